/*
 * Checks the headers TopicOperationQueue writes onto an outgoing connection for a given app and
 * version string. The request helper opens a connection to localhost without connecting, applies
 * the headers on a worker thread, and returns the connection so the tests can read each request
 * property. The heartbeat header is expected only when the app registers the interop object.
 */
package app.messaging.queue;

import static org.junit.Assert.*;

import android.app.Application;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final f7.h app = new f7.h();

  private HttpURLConnection request(TopicOperationQueue headers) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost/").openConnection();
    // get blocks until the headers are applied, so the connection is complete when it is returned,
    // and any exception thrown inside surfaces here as an ExecutionException.
    Executors.newSingleThreadExecutor().submit(() -> headers.applyRequestHeaders(connection)).get();
    return connection;
  }

  private TopicOperationQueue headers() {
    app.a = context;
    app.c = new f7.i();
    app.c.b = "1:42:android:cafe";
    // X1 becomes the third segment of X-Client-Version, giving
    // Android/Fallback/X1/FirebaseCore-Android.
    return new TopicOperationQueue(context, app, "X1");
  }

  @Test
  public void setsTheClientHeadersWithTodaysHeartbeat() throws Exception {
    i8.d heartbeats = new i8.d();
    heartbeats.b = context;
    // A method reference to run executes submitted work inline on the calling thread.
    heartbeats.e = Runnable::run;
    j7.i0_2 interop = new j7.i0_2();
    interop.b = () -> null;
    interop.c = () -> heartbeats;
    // The interop is registered in app.d under its class. Without this entry, the second test gets
    // no X-Firebase-Client header.
    app.d.put(j7.i0_2.class, interop);

    HttpURLConnection connection = request(headers());

    assertEquals(context.getPackageName(), connection.getRequestProperty("X-Android-Package"));
    assertEquals(Locale.getDefault().toLanguageTag(), connection.getRequestProperty("Accept-Language"));
    assertEquals("Android/Fallback/X1/FirebaseCore-Android", connection.getRequestProperty("X-Client-Version"));
    assertEquals("1:42:android:cafe", connection.getRequestProperty("X-Firebase-GMPID"));
    assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), connection.getRequestProperty("X-Firebase-Client"));
  }

  @Test
  public void withoutTheInteropThereIsNoHeartbeatAndThePackageIdentityIsReused() throws Exception {
    TopicOperationQueue headers = headers();
    assertNull(request(headers).getRequestProperty("X-Firebase-Client"));
    // secondary is expected to be set on the first request and then kept, so a second request
    // reuses the very same object.
    Object identity = headers.secondary;

    request(headers);
    assertSame(identity, headers.secondary);
  }
}
