// Stand-in for Guava's Joiner (minified y9.b_2).
package y9

class b_2(private val separator: String)
{
	fun k(parts: List<*>): String = parts.joinToString(separator)
}
