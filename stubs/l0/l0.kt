// Stand-in for a Credential Manager callback holder (minified l0.b_2).
package l0

class b_2(private val callback: c0.d)
{
	fun e(): c0.d = callback
}
