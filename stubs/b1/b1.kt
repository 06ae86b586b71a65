// Stand-ins for an owner and its dispatcher (minified b1): the dispatcher keeps what it is handed.
package b1

class z_2
{
	@JvmField
	val a = y_2()
}

class y_2
{
	@JvmField
	val a = ArrayList<c.e_2>()

	fun a(request: c.e_2)
	{
		a.add(request)
	}
}
