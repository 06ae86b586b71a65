// Stand-ins for Media3's RTSP parts (minified c2): headers, requests, message utilities, session
// descriptions, timings, keep-alive, session header and the unsupported-transport exception.
package c2

import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.regex.Pattern

class q_2(@JvmField val a: a7.k0_2)
{
	fun b(name: String): String? = a.g(name).firstOrNull() as String?

	companion object
	{
		// Only these names are made canonical; Media3's RtspHeaders covers every standard RTSP
		// header, so other names keep their given case here.
		private val NAMES = listOf("Accept", "CSeq", "Location", "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate")

		@JvmStatic
		fun a(name: String): String = NAMES.firstOrNull { it.equals(name, true) } ?: name
	}
}

class i0_2(@JvmField val a: Uri?, @JvmField val b: Int, @JvmField val c: q_2)

class m0_2(@JvmField val b: Any?, @JvmField val a: Long)

class y_2(message: String) : androidx.datastore.preferences.protobuf.l_2(message)

object h0_2
{
	@JvmField
	val a: Pattern = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0")

	@JvmField
	val b: Pattern = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)")

	@JvmField
	val h = "\r\n"

	private val METHODS = listOf("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN")

	private val SESSION = Regex("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?")

	// Unknown methods map to 0, where Media3's parseMethodString throws IllegalArgumentException.
	@JvmStatic
	fun a(method: String): Int = METHODS.indexOf(method).coerceAtLeast(0)

	@JvmStatic
	fun b(header: String?): List<Int> = header?.split(",")?.map { a(it.trim()) } ?: emptyList()

	@JvmStatic
	fun c(header: String): m0_2
	{
		val match = SESSION.matchEntire(header) ?: throw j1.h0_2.b("Invalid Session header: $header", null)
		val timeout = match.groupValues[2]
		return m0_2(match.groupValues[1], if (timeout.isEmpty()) 60000 else timeout.toLong() * 1000)
	}

	// Gives the raw user info, where Media3's parseUserInfo splits user and password at the first
	// colon and returns null without one.
	@JvmStatic
	fun d(uri: Uri): String? = uri.userInfo

	@JvmStatic
	fun e(header: String): a4.f_2
	{
		val scheme = header.substringBefore(' ')
		val type = when
		{
			scheme.equals("Digest", true) -> 2
			scheme.equals("Basic", true) -> 1
			else -> throw j1.h0_2.b("Invalid WWW-Authenticate header: $header", null)
		}
		val params = Regex("(\\w+)=\"([^\"]*)\"").findAll(header).associate { it.groupValues[1] to it.groupValues[2] }
		return a4.f_2(type, params["realm"], params["nonce"])
	}

	@JvmStatic
	fun f(uri: Uri): Uri = if (uri.userInfo == null) uri else uri.buildUpon().encodedAuthority(uri.encodedAuthority!!.substringAfterLast('@')).build()

	@JvmStatic
	fun g(method: Int): String = METHODS[method]
}

object n0
{
	@JvmStatic
	fun a(body: String): Map<String, List<String>>
	{
		val fields = LinkedHashMap<String, MutableList<String>>()
		for (line in body.split(h0_2.h))
		{
			if (line.isEmpty()) continue
			if (line.length < 2 || line[1] != '=') throw j1.h0_2.b("Malformed SDP line: $line", null)
			fields.getOrPut(line.substring(0, 1)) { ArrayList() }.add(line.substring(2))
		}
		return fields
	}
}

class j0_2(@JvmField val a: Long)
{
	companion object
	{
		@JvmField
		val c = j0_2(0)

		private val RANGE = Regex("npt=([.\\d]+|now)-([.\\d]*)")

		@JvmStatic
		fun a(range: String): j0_2
		{
			val match = RANGE.matchEntire(range) ?: throw j1.h0_2.b("Invalid Range header: $range", null)
			val start = match.groupValues[1]
			return j0_2(if (start == "now") 0 else (start.toDouble() * 1000).toLong())
		}
	}
}

object k0_2
{
	@JvmStatic
	fun a(base: Uri?, rtpInfo: String): a7.j0_2
	{
		val timings = a7.j0_2()
		for (entry in rtpInfo.split(","))
		{
			val fields = entry.split(";").map { it.split("=", limit = 2) }.filter { it.size == 2 }.associate { it[0].trim() to it[1].trim() }
			val url = fields["url"]
			val seq = fields["seq"]?.toIntOrNull()
			val rtpTime = fields["rtptime"]?.toLongOrNull()
			if (url == null || seq == null || rtpTime == null) throw j1.h0_2.b("Invalid RTP-Info: $entry", null)
			val uri = Uri.parse(url)
			timings.add(Triple(if (uri.isAbsolute || base == null) uri else Uri.withAppendedPath(base, url), seq, rtpTime))
		}
		return timings
	}
}

class o_2(private val client: p_2, private val interval: Long) : Runnable
{
	@JvmField
	val a = Handler(Looper.getMainLooper())

	@JvmField
	var c = false

	override fun run()
	{
		client.z.n(client.z.j(4, client.D, a7.g1_2.c(0, arrayOf(), null), client.A))
		a.postDelayed(this, interval)
	}
}
