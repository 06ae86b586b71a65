// Stand-in for a Kotlin error helper (minified ub.a_2).
package ub

object a_2
{
	@JvmStatic
	fun i(message: String): Nothing = throw IllegalStateException(message)
}
