// Stand-ins for Media3's utilities (minified m1): a consumer, the network type monitor and its
// receiver and telephony callback, a state update, a handler wrapper and an audio listener.
package m1

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import java.util.concurrent.Executor
import media.task.TaggedRunnable

class f_2
{
	@JvmField
	var a: Any? = null

	fun accept(value: Any?)
	{
		a = value
	}
}

class q_2(@JvmField val c: Any?)
{
	@JvmField
	val a = ArrayList<Int>()

	fun c(networkType: Int)
	{
		a.add(networkType)
	}
}

class p_2(monitor: q_2?, @JvmField val a: Int) : BroadcastReceiver()
{
	@JvmField
	val b: Any? = monitor

	override fun onReceive(context: Context, intent: Intent)
	{
		((b as q_2).c as Executor).execute(TaggedRunnable(22, this, context))
	}
}

class n_2(private val monitor: q_2) : TelephonyCallback(), TelephonyCallback.DisplayInfoListener
{
	override fun onDisplayInfoChanged(info: TelephonyDisplayInfo)
	{
		val type = info.overrideNetworkType
		// Unlike Media3's callback, this stub never unregisters itself and gives 5 for
		// NR_NSA_MMWAVE, which Media3 treats like NR_NSA.
		monitor.c(if (type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED) 10 else 5)
	}
}

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int) : Runnable
{
	override fun run()
	{
		(a as i.b_2).e = b
	}
}

class d0_2(@JvmField val a: Handler)
{
	fun c(runnable: Runnable): Boolean = a.post(runnable)
}

class e_2
{
	@JvmField
	var a = 0

	fun c()
	{
		a++
	}
}
