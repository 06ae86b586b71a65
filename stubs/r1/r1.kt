// Stand-in for a Media3 analytics event (minified r1.b_2).
package r1

class b_2(@JvmField val a: Int)
