// Stand-ins for Credential Manager's callback and response (minified c0).
package c0

interface d
{
	fun onResult(response: Any?)

	fun f(error: Any?)
}

class m_2
