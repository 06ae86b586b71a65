// Stand-in for a Media3 renderer event (minified o2.z_2).
package o2

class z_2
