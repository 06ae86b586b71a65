package app.messaging.queue;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.firebase_auth_api.i5_2;
import com.google.android.gms.internal.firebase_auth_api.u2_2;
import com.google.android.gms.internal.firebase_auth_api.z4_2;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {

  private static List restore(String stored) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    prefs.edit().clear().commit();
    if (stored != null) {
      prefs.edit().putString("topic_operation_queue", stored).commit();
    }
    return List.copyOf((java.util.Collection) TopicOperationQueue.loadTopicQueue(prefs, new ScheduledThreadPoolExecutor(1)).lookup);
  }

  @Test
  public void restoresTheTopicQueueOnlyWhenItHoldsASeparator() {
    assertEquals(List.of("S!t1", "U!t2"), restore("S!t1,U!t2,"));
    assertEquals(List.of(), restore("S!t1"));
    assertEquals(List.of(), restore(null));
  }

  @Test
  public void taskExceptionIsTheFailureOrAnUnexpectedError() {
    IllegalStateException failure = new IllegalStateException("x");
    assertSame(failure, TopicOperationQueue.getTaskException(Tasks.forException(failure)));
    Exception none = TopicOperationQueue.getTaskException(Tasks.forCanceled());
    assertTrue(none instanceof ExecutionException);
    assertEquals("Unexpected Error", none.getCause().getMessage());
  }

  private static String keyError(String typeUrl, i5_2 prefix, Integer id) {
    return assertThrows(GeneralSecurityException.class, () -> TopicOperationQueue.createKeyTemplate(typeUrl, new u2_2(), new z4_2(), prefix, id)).getMessage();
  }

  @Test
  public void keyTemplatePairsRawWithANullIdAndRejectsBadTypeUrls() throws Exception {
    i5_2 tink = new i5_2("TINK");
    u2_2 first = new u2_2();
    TopicOperationQueue raw = TopicOperationQueue.createKeyTemplate("type.googleapis.com/Key", first, new z4_2(), i5_2.e, null);
    assertEquals(5, raw.kind);
    assertEquals("type.googleapis.com/Key", raw.primary);
    assertSame(first, raw.secondary);
    assertSame(i5_2.e, raw.lookup);
    assertNull(raw.extra);
    assertEquals(7, TopicOperationQueue.createKeyTemplate("k", first, new z4_2(), tink, 7).extra);

    assertEquals("Cannot set idRequirement for OutputPrefixType RAW", keyError("k", i5_2.e, 7));
    assertEquals("Cannot have null idRequirement unless OutputPrefixType is RAW", keyError("k", tink, null));
    assertEquals("typeURL a b contains non-ascii character at position 1", keyError("a b", tink, 1));
    assertEquals("typeURL ab\u0007 contains non-ascii character at position 2", keyError("ab\u0007", tink, 1));
  }

  @Test
  public void providersBuildTheProductOfEachKind() {
    Executor executor = Runnable::run;
    Object[] v = {new y4.d(), (ba.a_2) () -> null, new e5.f_2(), new e5.f_2()};
    c_2 own = (c_2) new TopicOperationQueue(() -> executor, () -> v[0], () -> v[1], () -> v[2], () -> v[3]).get();
    assertArrayEquals(new Object[] {executor, v[0], v[1], v[2], v[3]}, new Object[] {own.a, own.b, own.c, own.d, own.e});

    dc.c_2 app = new dc.c_2();
    app.a = new f7.h();
    Object[] w = {new l8.c_2(), new y8.k_2(), new v8.l_2(), new db.g_2()};
    v8.p0_2 p0 = (v8.p0_2) new TopicOperationQueue(app, (x8.c_2) () -> w[0], (x8.c_2) () -> w[1], (x8.c_2) () -> w[2], (x8.c_2) () -> w[3], 13, false).get();
    assertArrayEquals(new Object[] {app.a, w[0], w[1], w[2], w[3]}, new Object[] {p0.a, p0.b, p0.c, p0.d, p0.e});

    Object[] x = {new v8.d1(), w[0], new v8.b_2(), new y8.e_2(), new y8.o_2()};
    y8.c_2 c = (y8.c_2) new TopicOperationQueue((x8.c_2) () -> x[0], (x8.c_2) () -> x[1], (x8.c_2) () -> x[2], (x8.c_2) () -> x[3], (x8.c_2) () -> x[4], 3, false).get();
    assertArrayEquals(x, new Object[] {c.a, c.b, c.c, c.d, c.e});
  }

  @Test
  public void putValueStoresAndPushesToBothFlowMaps() {
    HashMap initial = new HashMap();
    TopicOperationQueue values = new TopicOperationQueue(initial);
    initial.put("late", 1);
    MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    MutableStateFlow mutableFlow = StateFlowKt.MutableStateFlow(null);
    ((java.util.Map) values.separator).put("k", flow);
    ((java.util.Map) values.lookup).put("k", mutableFlow);

    values.putValue("v", "k");
    assertEquals("{k=v}", values.primary.toString());
    assertEquals("v", flow.getValue());
    assertEquals("v", mutableFlow.getValue());
    assertThrows(NullPointerException.class, () -> values.putValue("w", null));
    assertEquals("{k=v}", values.primary.toString());
  }
}
