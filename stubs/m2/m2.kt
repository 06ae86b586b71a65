// Stand-ins for Media3 session parts (minified m2): the framework handler, the session and its format
// listener, which keeps the last format.
package m2

class e0_2(@JvmField val b: d)

class d(@JvmField val a: g2.w0_2)
{
	@JvmField
	val h = c_2()
}

class c_2
{
	@JvmField
	var a: j1.c1_2? = null

	fun a(format: j1.c1_2?)
	{
		a = format
	}
}
