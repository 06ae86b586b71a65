// Stand-in for a Credential Manager callback holder (minified j0.e_2).
package j0

class e_2(private val callback: c0.d)
{
	fun d(): c0.d = callback
}
