// Stand-ins for Media3 values and listeners (minified q1): timeline, counters, format event, the
// listener set that keeps its queued events, and a state transform.
package q1

class c_2

class d

class e_2

class v_2(@JvmField val a: j1.c1_2?)

class t_2
{
	@JvmField
	val a = ArrayList<Pair<Int, Any?>>()

	fun e(id: Int, event: Any?)
	{
		a.add(Pair(id, event))
	}
}

fun interface s_2
{
	fun apply(state: Any?): Any?
}
