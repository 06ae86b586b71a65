// Stand-in for a Media3 holder (minified j7.r0_2).
package j7

class r0_2
{
	@JvmField
	var c: Any? = null

	companion object
	{
		@JvmStatic
		fun d(holder: Any?, timeline: q1.c_2?)
		{
			(holder as r0_2).c = timeline
		}
	}
}
