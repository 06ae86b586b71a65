// Stand-in for Media3's Assertions (minified p6.u1_2).
package p6

object u1_2
{
	@JvmStatic
	fun e(condition: Boolean)
	{
		if (!condition) throw IllegalArgumentException()
	}

	@JvmStatic
	fun p(condition: Boolean)
	{
		if (!condition) throw IllegalStateException()
	}
}
