// Stand-in for Media3's WakeLockManager (minified lc.d).
package lc

class d
{
	@JvmField
	var d: Any? = null
}
