// Stand-ins for Media3 common types (minified j1): player state, format and ParserException.
package j1

import java.io.IOException

class p_2

class c1_2

class h0_2(message: String?, cause: Throwable?) : IOException(message, cause)
{
	companion object
	{
		@JvmStatic
		fun b(message: String?, cause: Throwable?): h0_2 = h0_2(message, cause)
	}
}
