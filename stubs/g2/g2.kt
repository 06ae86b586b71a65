// Stand-ins for Media3's ExoPlayer internals (minified g2): the player and a media period id.
package g2

class w0_2
{
	@JvmField
	var S: j1.p_2? = null

	@JvmField
	var t = ma.a_2()

	@JvmField
	var e0: j1.c1_2? = null

	@JvmField
	var n = q1.t_2()

	@JvmField
	var H: Any? = null

	@JvmField
	var F: o2.z_2? = null

	fun E(event: o2.z_2?)
	{
		F = event
	}
}

class c0_2
