// Stand-in for Media3's shared AudioManager holder (minified k1.i_2).
package k1

import android.media.AudioManager

object i_2
{
	@JvmField
	var a: AudioManager? = null
}
