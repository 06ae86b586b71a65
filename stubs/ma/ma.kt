// Stand-ins for Media3's analytics collector (minified ma): it keeps each event it is sent, with the
// event time made from the elapsed realtime and the media period.
package ma

import android.os.SystemClock

class a_2
{
	@JvmField
	val d = b_2()

	@JvmField
	val a = ArrayList<Triple<Any?, Int, Any?>>()

	fun K(): Any? = H(null)

	fun H(period: g2.c0_2?): Any? = Pair(SystemClock.elapsedRealtime(), period)

	fun L(time: Any?, id: Int, event: Any?)
	{
		a.add(Triple(time, id, event))
	}
}

class b_2
{
	@JvmField
	var e: Any? = null
}

class r_2(@JvmField val a: Any?, @JvmField val b: q1.d?, @JvmField val c: Int)
