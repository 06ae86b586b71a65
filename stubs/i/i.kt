// Stand-in for a state holder (minified i.b_2): `f` the state, `c` its handler, `e` the state last
// delivered.
package i

class b_2
{
	@JvmField
	var f: Any? = null

	@JvmField
	var c: Any? = null

	@JvmField
	var e: Any? = null
}
