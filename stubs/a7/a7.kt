// Stand-ins for Guava's immutable collections (minified a7): a list, an empty list, a list builder,
// a map, a header multimap builder and a response.
package a7

import c2.q_2

/**
 * Stays mutable, unlike Guava's ImmutableList, whose add throws UnsupportedOperationException.
 */
open class j0_2 : ArrayList<Any?>()
{
	fun h_3(): MutableIterator<Any?> = iterator()

	companion object
	{
		@JvmStatic
		fun k(items: Collection<*>): j0_2
		{
			val list = j0_2()
			list.addAll(items)
			return list
		}
	}
}

object b1_2
{
	@JvmField
	val e = j0_2()
}

class g0_2(capacity: Int)
{
	private val items = j0_2()

	fun b(item: Any?): g0_2
	{
		items.add(item)
		return this
	}

	fun f(): j0_2 = j0_2.k(items)
}

class g1_2
{
	@JvmField
	val a = LinkedHashMap<Any?, Any?>()

	fun keySet(): j0_2 = j0_2.k(a.keys)

	companion object
	{
		@JvmStatic
		fun c(size: Int, keysAndValues: Array<out Any?>, unused: Any?): g1_2
		{
			val map = g1_2()
			for (i in 0 until size)
			{
				// A repeated key overwrites the earlier value here; Guava's ImmutableMap throws
				// IllegalArgumentException on duplicate keys.
				map.a[keysAndValues[2 * i]] = keysAndValues[2 * i + 1]
			}
			return map
		}
	}
}

class n0(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?)

class k0_2(capacity: Int)
{
	@JvmField
	val d = g1_2()

	constructor(cSeq: Int, agent: Any?, session: Any?) : this(3)
	{
		add("CSeq", cSeq)
		if (agent != null) add("User-Agent", agent)
		if (session != null) add("Session", session)
	}

	fun l(lines: List<*>): k0_2
	{
		for (line in lines)
		{
			val parts = (line as String).split(":", limit = 2)
			if (parts.size == 2) add(parts[0].trim(), parts[1].trim())
		}
		return this
	}

	fun g(name: String): j0_2 = d.a[q_2.a(name)] as j0_2? ?: j0_2()

	private fun add(name: String, value: Any)
	{
		(d.a.getOrPut(q_2.a(name)) { j0_2() } as j0_2).add(value.toString())
	}
}
