// Stand-ins for a request and its dispatch (minified c).
package c

class t_2

class e_2(@JvmField val a: t_2?, @JvmField val b: b1.z_2)
