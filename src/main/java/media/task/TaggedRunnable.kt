/*
 * Runs one of many small jobs picked by the integer type code, using target and argument as that
 * job's receiver and payload. run() casts both to the types the chosen branch expects, so a
 * mismatched pair fails with a ClassCastException. Some branches hand work to other tasks: 23
 * starts a new thread running a type 24 task, and 21 registers a receiver built from the monitor.
 * The largest branch, 2, parses an RTSP message split into lines and updates the client's session
 * state. Any code not listed, such as 29 or a negative one, falls into the final else branch.
 */
package media.task

import a7.g1_2

import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.util.SparseArray
import android.view.ViewGroup

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.datastore.preferences.protobuf.l_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.base.Joiner

import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import p6.u1_2

/**
 * type decides which branch run() takes. target and argument are kept untyped, and each branch
 * casts them itself.
 */
class TaggedRunnable(val type: Int, val target: Any?, val argument: Any?, ) : Runnable
{
	// Builds a type 28 task, so run() stores playerState on the player and reports event 1017. The
	// third parameter is not stored.
	constructor(mediaSessionFrameworkHandler: m2.e0_2?, playerState: j1.p_2?, ignored: q1.e_2?) : this(28, mediaSessionFrameworkHandler, playerState)

	private fun notifyFormatListener()
	{
		// Takes the listener from holder.c and passes it the format, which may be null.
		val holder=target as j7.r0_2
		val format=argument as j1.c1_2?
		(holder.c as m2.d).h.a(format)
	}

	private fun applyPlayerState()
	{
		// Stores the state in player.S and reports it through analytics as event 1017, using the
		// event time from K().
		val mediaSessionFrameworkHandler=target as m2.e0_2
		val playerState=argument as j1.p_2?
		
		val session=mediaSessionFrameworkHandler.b
		val player=session.a
		player.S=playerState
		val analytics=player.t
		analytics.L(analytics.K(),1017,r1.b_2(23))
	}

	private fun applyFormat()
	{
		val mediaSessionFrameworkHandler=target as m2.e0_2
		val format=argument as j1.c1_2?
		val session=mediaSessionFrameworkHandler.b
		
		val player = session.a
		// Keeps the format in player.e0 and then passes it, wrapped, to player.n as message 25.
		player.e0 = format
		player.n.e(25, q1.v_2(format))
	}
	
	private fun applyTimeline()
	{
		val mediaSessionFrameworkHandler=target as m2.e0_2
		val timeline=argument as q1.c_2?
		
		val session=mediaSessionFrameworkHandler.b
		val player = session.a
		
		// Hands the timeline, which may be null, to a static method together with player.H.
		j7.r0_2.d(player.H, timeline)
	}

	override fun run()
	{
		// Branches 28 to 25 call the private helpers above. The other branches are written inline.
		when(type)
		{
			28 -> applyPlayerState()
			27 -> applyFormat()
			26 -> applyTimeline()
			25 -> notifyFormatListener()
			24->
			{
				val holder=target as j7.r0_2
				val enabled=argument as AtomicBoolean
				// Holding the lock on the holder keeps this check and the release in one step with
				// other code that locks the same holder. The release only happens while the flag
				// is still set.
				synchronized(holder)
				{
					if(enabled.get())
					{
						val wakeLock=holder.c as PowerManager.WakeLock?
						wakeLock?.release()
					}
				}
			}
			23->
			{
				val manager=target as lc.d
				
				val enabled=argument as AtomicBoolean
				val holder=manager.d as j7.r0_2
				if(enabled.get())
				{
					// The release runs on a new named thread, so the calling thread does not wait
					// for the holder's lock.
					val releaseTask=TaggedRunnable(24,holder,enabled)
					Thread(releaseTask,"ExoPlayer:WakeLockManager").start()
				}
			}
			22->
			{
				val receiver=target as m1.p_2
				val context=argument as Context
				val monitor=receiver.b as m1.q_2
				val connectivityManager=context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
				var networkType = 0
				if(connectivityManager!=null)
				{
					try
					{
						val activeNetworkInfo:NetworkInfo?=connectivityManager.activeNetworkInfo
						if(activeNetworkInfo==null||!activeNetworkInfo.isConnected)
						{
							// No active network, or one that is not connected, is reported as 1.
							networkType = 1
						}else{
							when (activeNetworkInfo.type)
							{
								ConnectivityManager.TYPE_WIFI -> {
									networkType = 2
								}
								ConnectivityManager.TYPE_WIMAX->{
									networkType = 5
								}
								ConnectivityManager.TYPE_ETHERNET->{
									networkType = 7
								}
								// Mobile connections are classed further by their radio subtype.
								// For example, HSPA gives 4, LTE gives 5 and an unlisted subtype
								// gives 6.
								ConnectivityManager.TYPE_MOBILE,ConnectivityManager.TYPE_MOBILE_DUN,ConnectivityManager.TYPE_MOBILE_HIPRI->{
									when (activeNetworkInfo.subtype)
									{
										TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> {
											networkType = 3
										}
										TelephonyManager.NETWORK_TYPE_NR->
										{
											// NR maps to 9 only on API 29 and later, and to 0 before that.
											if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q)
											{
												networkType = 9
											}else{
												networkType = 0
											}
										}
										TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
										TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
										TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
										TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA->
										{
											networkType = 4
										}
										TelephonyManager.NETWORK_TYPE_LTE->{ networkType = 5 }
										// IWLAN is reported as 2, the same code as a Wi-Fi
										// connection.
										TelephonyManager.NETWORK_TYPE_IWLAN->{ networkType = 2 }
										else->networkType=6
									}
								}
								else->networkType=8
							}
						}
					}catch(e:SecurityException)
					{
						// Without the network state permission the type stays unknown.
						networkType = 0
					}
				}
				// On API 31 and later, a result of 5 is not reported here. A telephony callback is
				// registered on monitor.c and then removed, and if either call throws, 5 is
				// reported instead.
				if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S&&networkType==5)
				{
					try
					{
						val telephonyManager=context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
						val callback=m1.n_2(monitor)
						telephonyManager.registerTelephonyCallback(monitor.c as Executor,callback)
						telephonyManager.unregisterTelephonyCallback(callback)
					}
					catch(exception:RuntimeException)
					{
						monitor.c(5)
					}
				}else{
					// For example, a connected Wi-Fi network reports 2 here, and an EDGE
					// connection reports 3.
					monitor.c(networkType)
				}
			}
			21->
			{
				val monitor=target as m1.q_2?
				val context=argument as Context
				
				val filter=IntentFilter()
				// The receiver only gets connectivity change broadcasts. It is created with code 0
				// and holds the monitor.
				filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
				context.registerReceiver(m1.p_2(monitor,0),filter)
			}
			20->
			{
				val stateHolder=target as i.b_2
				// The new state is computed from the current stateHolder.f and stored before it is
				// posted anywhere.
				val updatedState=(argument as q1.s_2).apply(stateHolder.f)
				stateHolder.f=updatedState
				val update=m1.b_2(stateHolder,updatedState,1)
				val handler=stateHolder.c as m1.d0_2
				// The update is posted only while the handler's looper thread is still alive.
				// Otherwise the new state is stored but no update is sent.
				if(handler.a.looper.thread.isAlive)
				{
					handler.c(update)
				}
			}
			19->
			{
				val lazySet=target as l7.p_2
				val provider=argument as k8.b_2?
				
				synchronized(lazySet)
				{
					// While b is null, providers are queued in a. Once b exists, the value from
					// each provider is added to b directly. Both happen under the lock on lazySet.
					if(lazySet.b==null)
					{
						lazySet.a.add(provider)
					}else{
						lazySet.b.add(provider!!.get())
					}
				}
			}
			18->
			{
				val optionalProvider=target as l7.q_2
				val provider=argument as k8.b_2?
				
				if(optionalProvider.b===l7.q_2.d)
				{
					// Under the lock, the pending handler is taken, a is cleared and the provider
					// is stored. The handler is then called outside the lock.
					val handler=synchronized(optionalProvider)
					{
						val pendingHandler=optionalProvider.a
						optionalProvider.a=null
						optionalProvider.b=provider
						pendingHandler
					}
					handler.b(provider)
				}else{
					// Called when b no longer holds the sentinel value, meaning a provider was
					// already set.
					ub.a_2.i("provide() can be called only once.")
				}
			}
			17->
			{
				val callbackHolder=target as l0.b_2
				val error=argument as d0.e_2?
				callbackHolder.e().f(error)
			}
			16->
			{
				val callbackHolder=target as l0.b_2
				val error=argument as d0.i_2?
				callbackHolder.e().f(error)
			}
			15->
			{
				val callbackHolder=target as l0.b_2
				val response=argument as c0.m_2?
				callbackHolder.e().onResult(response)
			}
			14->
			{
				val callbackHolder=target as l0.b_2
				val errorRef=argument as Ref.ObjectRef<*>
				// The value inside the reference is passed on, not the reference itself.
				callbackHolder.e().f(errorRef.element)
			}
			13->
			{
				val context=target as Context
				val listener=argument as m1.e_2
				// The AudioManager, possibly null, is stored in a static field before the listener
				// is told, so the listener can read it.
				k1.i_2.a=context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
				listener.c()
			}
			12->
			{
				val callbackHolder=target as j0.e_2
				val error=argument as d0.e_2?
				callbackHolder.d().f(error)
			}
			11->
			{
				val callbackHolder=target as j0.e_2
				val errorRef=argument as Ref.ObjectRef<*>
				// Unwraps the reference the same way as branch 14, but uses this holder's d()
				// callback.
				callbackHolder.d().f(errorRef.element)
			}
			10->
			{
				val callbackHolder=target as j0.e_2
				val response=argument as c0.m_2?
				callbackHolder.d().onResult(response)
			}
			9->
			{
				val callback=target as c0.d
				val response=argument as c0.m_2?
				callback.onResult(response)
			}
			8->
			{
				val callback=target as c0.d
				// The argument is passed to f() without a cast.
				callback.f(argument)
			}
			7->
			{
				// Both values are passed to a static helper of CredentialProviderPlayServicesImpl.
				// The reference may be null.
				CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(target as c0.d?,argument as Ref.ObjectRef<*>?)
			}
			6->
			{
				CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(target as c0.d?,argument as Exception?)
			}
			5->
			{
				val renderer=target as g2.w0_2
				val event=argument as o2.z_2?
				renderer.E(event)
			}
			4->
			{
				val consumer=target as m1.f_2
				consumer.accept(argument)
			}
			3->
			{
				val service=target as JobInfoSchedulerService
				val params=argument as JobParameters?
				service.jobFinished(params,false)
			}
			2->
			{
				val messageListener=target as a4.f_2
				val infos=argument as a7.j0_2
				val client=messageListener.c as c2.p_2
				val messageSender=client.z
				val pendingRequests:SparseArray<*> =client.f
				val statusLinePattern=c2.h0_2.b
				// A first line matching the status line pattern is treated as a response. Any
				// other first line is handled as a request from the server.
				if(statusLinePattern.matcher(infos.get(0) as CharSequence).matches())
				{
					// Response to a request sent by the client
					val matcher=statusLinePattern.matcher(infos.get(0) as CharSequence)
					u1_2.e(matcher.matches())
					val statusCode=Integer.parseInt(matcher.group(1)!!)
					var emptyLineIndex=infos.indexOf("")
					u1_2.e(emptyLineIndex>0)
					val headerLines=infos.subList(1,emptyLineIndex)
					val headersBuilder=a7.k0_2(2)
					headersBuilder.l(headerLines)
					val headers=c2.q_2(headersBuilder)
					val joiner=Joiner.on(c2.h0_2.h)
					emptyLineIndex++
					val body=joiner.join(infos.subList(emptyLineIndex,infos.size))
					val cSeq=Integer.parseInt(headers.b("CSeq")!!)
					val errorListener=client.a
					// The request is matched by CSeq. A response with no pending request of that
					// number is ignored, and a matched request is removed so it is handled only
					// once.
					val request=pendingRequests.get(cSeq) as c2.i0_2?
					if(request!=null)
					{
						pendingRequests.remove(cSeq)
						val method=request.b
						// Each success path below returns from run() directly. Only the exceptions
						// caught at the end reach the shared error report.
						val error:Exception=try
						{
							if(statusCode!=200)
							{
								if(statusCode==401)
								{
									// A retry with credentials happens only once: J is set after
									// the first retry, so a second 401 is reported as an error.
									if(client.C!=null&&!client.J)
									{
										val challenges=headers.a.g(c2.q_2.a("WWW-Authenticate"))
										if(challenges.isEmpty())
										{
											throw j1.h0_2.b("Missing WWW-Authenticate header in a 401 response.",null)
										}
										// Takes the first challenge of type 2, or else the last one
										var index=0
										// For example, with challenges of types [1, 2, 1], the
										// loop stops at index 1. If none is type 2, client.G keeps
										// the last one.
										while(index<challenges.size)
										{
											val authenticationInfo=c2.h0_2.e(challenges.get(index) as String)
											client.G=authenticationInfo
											if(authenticationInfo.a==2)
											{
												break
											}
											index++
										}
										messageSender.m()
										client.J=true
										return
									}
									c2.p_2.a(client,l_2(c2.h0_2.g(method)+" "+statusCode))
									return
								}
								if(statusCode==461)
								{
									val message=c2.h0_2.g(method)+" "+statusCode
									val transport=request.c.b("Transport")!!
									// If the rejected request is method 10 and its Transport
									// header does not contain TCP, the error is wrapped as c2.y_2.
									// Otherwise it is wrapped as l_2.
									c2.p_2.a(client,if(method==10&&!transport.contains("TCP")) c2.y_2(message) else l_2(message))
									return
								}
								if(statusCode==301||statusCode==302)
								{
									// Resets H to 0 unless it is -1.
									if(client.H!=-1)
									{
										client.H=0
									}
									val location=headers.b("Location")
									if(location==null)
									{
										errorListener.g("Redirection without new location.",null)
										return
									}
									val redirectUri=Uri.parse(location)
									client.A=c2.h0_2.f(redirectUri)
									client.C=c2.h0_2.d(redirectUri)
									// Resends request method 2 with an Accept: application/sdp
									// header to the new URI, using the current D.
									messageSender.n(messageSender.j(2,client.D,g1_2.c(1,arrayOf<Any>("Accept","application/sdp"),null),client.A))
									return
								}
								c2.p_2.a(client,l_2(c2.h0_2.g(method)+" "+statusCode))
								return
							}
							when(method)
							{
								// Success responses for these methods need no further handling.
								1,3,7,8,9,11,12->return
								2->
								{
									messageListener.w(a4.f_2(7,headers,c2.n0.a(body)))
									return
								}
								4->
								{
									val publicMethods=a7.j0_2.k(c2.h0_2.b(headers.b("Public")))
									// If a keep-alive monitor already exists, the Public header is
									// parsed but not used.
									if(client.F!=null)
									{
										return
									}
									// An empty Public list still allows method 2 to be sent. Only
									// a non-empty list without 2 is refused.
									if(!publicMethods.isEmpty()&&!publicMethods.contains(2))
									{
										errorListener.g("DESCRIBE not supported.",null)
										return
									}
									messageSender.n(messageSender.j(2,client.D,g1_2.c(1,arrayOf<Any>("Accept","application/sdp"),null),client.A))
									return
								}
								5->
								{
									messageListener.x()
									return
								}
								6->
								{
									val range=headers.b("Range")
									// A missing Range header gives the default timing c2.j0_2.c,
									// and a missing or unparseable RTP-Info header gives an empty
									// list.
									val sessionTiming=if(range==null) c2.j0_2.c else c2.j0_2.a(range)
									val trackTimings=try
									{
										val rtpInfo=headers.b("RTP-Info")
										if(rtpInfo==null) a7.b1_2.e else c2.k0_2.a(client.A,rtpInfo)
									}catch(e:j1.h0_2)
									{
										a7.b1_2.e
									}
									val trackTimingList=a7.j0_2.k(trackTimings)
									val state=client.H
									// This response is accepted only in state 1 or 2, and the
									// state then becomes 2.
									u1_2.p(state==1||state==2)
									client.H=2
									if(client.F==null)
									{
										// The keep-alive runs every half of E. For example, an E
										// of 60 gives an interval of 30. The c flag stops it from
										// being posted twice.
										val interval=client.E/2L
										val keepAliveMonitor=c2.o_2(client,interval)
										client.F=keepAliveMonitor
										if(!keepAliveMonitor.c)
										{
											keepAliveMonitor.c=true
											keepAliveMonitor.a.postDelayed(keepAliveMonitor,interval)
										}
									}
									client.L=Long.MIN_VALUE+1
									client.b.d(m1.h0_2.M(sessionTiming.a),trackTimingList)
									return
								}
								10->
								{
									val session=headers.b("Session")
									val transport=headers.b("Transport")
									if(session==null||transport==null)
									{
										throw j1.h0_2.b("Missing mandatory session or transport header",null)
									}
									val sessionHeader=c2.h0_2.c(session)
									// The state must not be -1. It then becomes 1, and the session
									// id and E are taken from the Session header.
									u1_2.p(client.H!=-1)
									client.H=1
									client.D=sessionHeader.b as String?
									client.E=sessionHeader.a
									client.b()
									return
								}
								else->throw IllegalStateException()
							}
						}catch(e:j1.h0_2)
						{
							e
						}catch(e:IllegalArgumentException)
						{
							e
						}
						// Parse and argument errors thrown in the try block are wrapped and
						// reported as session errors.
						c2.p_2.a(client,l_2(error))
					}
				}else{
					// Request sent by the server: answered with 405 Method Not Allowed
					val matcher=c2.h0_2.a.matcher(infos.get(0) as CharSequence)
					u1_2.e(matcher.matches())
					c2.h0_2.a(matcher.group(1)!!)
					Uri.parse(matcher.group(2)!!)
					val emptyLineIndex=infos.indexOf("")
					u1_2.e(emptyLineIndex>0)
					val headerLines=infos.subList(1,emptyLineIndex)
					val headersBuilder=a7.k0_2(2)
					headersBuilder.l(headerLines)
					val headers=c2.q_2(headersBuilder)
					Joiner.on(c2.h0_2.h).join(infos.subList(emptyLineIndex+1,infos.size))
					val cSeq=Integer.parseInt(headers.b("CSeq")!!)
					val outerClient=messageSender.d as c2.p_2
					// The reply copies the request's CSeq and carries outerClient.c and the
					// session id D, with status 405 and an empty body.
					val responseHeaders=c2.q_2(a7.k0_2(cSeq,outerClient.c,outerClient.D))
					val response=a7.n0(405,responseHeaders,"")
					val responseHeaderValues=response.c as c2.q_2
					val responseStatus=response.b
					u1_2.e(responseHeaderValues.b("CSeq")!=null)
					val responseLines=a7.g0_2(4)
					// Status codes without a listed phrase produce a null message.
					val reasonPhrase=when(responseStatus)
					{
						200->"OK"
						461->"Unsupported Transport"
						500->"Internal Server Error"
						505->"RTSP Version Not Supported"
						301->"Move Permanently"
						302->"Move Temporarily"
						400->"Bad Request"
						401->"Unauthorized"
						404->"Not Found"
						405->"Method Not Allowed"
						454->"Session Not Found"
						455->"Method Not Valid In This State"
						456->"Header Field Not Valid"
						457->"Invalid Range"
						else->null
					}
					val serialized=if(reasonPhrase==null)
					{
						g2.k0_2.o()
						null
					}else{
						// The message is the status line, one line per header value, an empty line
						// and then the body.
						responseLines.b("RTSP/1.0 "+responseStatus+" "+reasonPhrase)
						val headerMap=responseHeaderValues.a
						val nameIterator=headerMap.d.keySet().h_3()
						while(nameIterator.hasNext())
						{
							val name=nameIterator.next() as String
							val values=headerMap.g(name)
							for(index in 0 until values.size)
							{
								responseLines.b(String.format(Locale.US,"%s: %s",name,values.get(index)))
							}
						}
						responseLines.b("")
						responseLines.b(response.d as String?)
						responseLines.f()
					}
					outerClient.B.b(serialized)
					val lastCSeq=messageSender.b
					// Raises the sender's next CSeq to at least one more than the server's. For
					// example, with b at 3 and a server CSeq of 7, b becomes 8.
					messageSender.b=Math.max(lastCSeq,cSeq+1)
				}
			}
			1->
			{
				val owner = target as b1.z_2
				val request = argument as c.t_2?
				owner.a.a(c.e_2(request,owner))
			}
			0->
			{
				val viewGroup = target as ViewGroup
				viewGroup.endViewTransition(null)
				
				throw NullPointerException()
			}
			else->
			{
				val mediaSessionFrameworkHandler=target as m2.e0_2
				val counters=argument as q1.d
				// Memory barrier so that the counters' latest values are visible
				synchronized(counters)
				{
				}
				val session=mediaSessionFrameworkHandler.b
				val player=session.a
				val analytics=player.t
				val eventTime=analytics.H(analytics.d.e as g2.c0_2?)
				// Reports the counters as event 1020, using the time from analytics.d.e, and then
				// clears player.S.
				analytics.L(eventTime,1020,ma.r_2(eventTime,counters,17))
				player.S=null
			}
		}
	}
}
