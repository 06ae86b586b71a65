/*
 * Checks the network type number that TaggedRunnable reports into an m1.q_2 monitor for each
 * connectivity state. The tests set the active NetworkInfo through Robolectric's shadow, run type
 * 22 with an m1.p_2 and a context, and read the first value in the monitor's list a. Type 21
 * instead makes the report happen on a connectivity broadcast. The numbers compared are the codes
 * exactly as the monitor receives them.
 */
package media.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeTest {
  /**
   * Runs work inline, so the reported value is already in the monitor's list when run returns.
   */
  private static final Executor DIRECT = Runnable::run;
  private final Application context = RuntimeEnvironment.getApplication();
  private final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

  private void network(int type, int subtype, boolean connected) {
    NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
    // The NetworkInfo is always marked available, and only the connected state varies. A
    // disconnected wifi reports 1, whereas a connected one reports 2.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, type, subtype, true, state));
  }

  /**
   * A fresh monitor per call means a.get(0) holds only this run's value. executor is typed Object
   * so that null can be passed.
   */
  private int reported(Object executor, Context context) {
    m1.q_2 monitor = new m1.q_2(executor);
    new TaggedRunnable(22, new m1.p_2(monitor, 0), context).run();
    return monitor.a.get(0);
  }

  private int reported(int type, int subtype) {
    network(type, subtype, true);
    return reported(DIRECT, context);
  }

  @Test
  public void aConnectivityBroadcastReportsTheNetworkType() {
    m1.q_2 monitor = new m1.q_2(DIRECT);
    new TaggedRunnable(21, monitor, context).run();
    network(ConnectivityManager.TYPE_WIFI, 0, true);

    // The broadcast is delivered through the main looper, so idling it is what runs the receiver
    // before the assertion. The connected wifi set just before is reported as 2.
    context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of(2), monitor.a);
  }

  @Test
  public void mapsTypesAndMobileSubtypes() {
    // Wifi that is present but disconnected reports 1, so the connected state counts for more than
    // the type.
    network(ConnectivityManager.TYPE_WIFI, 0, false);
    assertEquals(1, reported(DIRECT, context));
    assertEquals(7, reported(ConnectivityManager.TYPE_ETHERNET, 0));
    assertEquals(8, reported(ConnectivityManager.TYPE_BLUETOOTH, 0));
    // For mobile networks the subtype decides. EDGE gives 3, UMTS 4, NR 9, IWLAN the same 2 as
    // connected wifi, and UNKNOWN 6.
    assertEquals(3, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE));
    assertEquals(4, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS));
    assertEquals(9, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR));
    assertEquals(2, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_IWLAN));
    assertEquals(6, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN));
  }

  @Test
  public void lteAsksTheTelephonyCallbackAndFallsBackToFive() {
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    // LTE alone does not settle the number: a display override of NR_NSA yields 10, while an
    // override of NONE yields 5.
    shadowOf(telephony).setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
    assertEquals(10, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
    shadowOf(telephony).setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE));
    assertEquals(5, reported(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
    // With a null executor and the LTE network still set, the test expects the fallback value 5.
    assertEquals(5, reported(null, context));
  }

  @Test
  public void aSecurityExceptionReportsUnknown() {
    // Every getSystemService call on this context returns a ConnectivityManager whose
    // getActiveNetworkInfo throws SecurityException. The proxy answers null to every call only so
    // that the manager can be constructed.
    Context denied = new ContextWrapper(context) {
      @Override
      public Object getSystemService(String name) {
        IConnectivityManager service = (IConnectivityManager) Proxy.newProxyInstance(getClassLoader(), new Class[] {IConnectivityManager.class}, (proxy, method, args) -> null);
        return new ConnectivityManager(context, service) {
          @Override
          public NetworkInfo getActiveNetworkInfo() {
            throw new SecurityException();
          }
        };
      }
    };
    // Being denied the network state is expected to report 0 rather than let the exception escape.
    assertEquals(0, reported(null, denied));
  }
}
