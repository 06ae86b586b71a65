/*
 * Checks which path TopicOperationQueue takes to produce a messaging token. The messaging helper
 * builds an app whose id carries a sender number, optionally sets the installation-id metadata
 * flag, and installs the com.google.android.gms package at a chosen version. The tests then wait
 * for getFirebaseTokenTask and compare the token, which starts with the sender number taken from
 * the app id.
 */
package app.messaging.queue;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.firebase_auth_api.j_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTokenTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final l8.c_2 installations = new l8.c_2();

  private TopicOperationQueue messaging(String appId, Boolean installationIdEnabled, int playServicesVersion) {
    // A null flag leaves the metadata untouched, so the first test covers a flag that was never
    // set, for which isInstallationIdEnabled reports false.
    if (installationIdEnabled != null) {
      Bundle metaData = new Bundle();
      metaData.putBoolean("firebase_messaging_installation_id_enabled", installationIdEnabled);
      shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
    }
    PackageInfo playServices = new PackageInfo();
    playServices.packageName = "com.google.android.gms";
    playServices.versionCode = playServicesVersion;
    // The tests vary this version code. With the flag on, 261100000 still takes the sender-id
    // path, while 261200000 takes the installation path.
    shadowOf(context.getPackageManager()).installPackage(playServices);
    f7.h app = new f7.h();
    app.a = context;
    app.c = new f7.i();
    app.c.b = appId;
    j_2 rpc = new j_2();
    rpc.a = app;
    return new TopicOperationQueue(context, app, installations, rpc, new q9.d(context));
  }

  /**
   * Tasks.await refuses to run on the main thread, which is where Robolectric runs the test, so
   * the wait happens on a worker thread. As a result, a failed task surfaces as an
   * ExecutionException from get that wraps the ExecutionException from Tasks.await.
   */
  private static Object await(Task task) throws Exception {
    return Executors.newSingleThreadExecutor().submit(() -> Tasks.await(task)).get();
  }

  @Test
  public void flagOffOrOldPlayServicesAsksTheRpcForTheSenderIdsToken() throws Exception {
    TopicOperationQueue messaging = messaging("1:123456:android:ab", null, 261300000);
    assertFalse(messaging.isInstallationIdEnabled());
    // The sender id 123456 is the second colon-separated field of the app id, and on this path the
    // token ends in :default.
    assertEquals("123456:default", await(messaging.getFirebaseTokenTask()));

    messaging = messaging("1:123456:android:ab", true, 261100000);
    assertEquals("123456:default", await(messaging.getFirebaseTokenTask()));
  }

  @Test
  public void flagOnWithNewPlayServicesGoesThroughTheInstallationId() throws Exception {
    TopicOperationQueue messaging = messaging("1:987:android:ab", true, 261200000);
    assertTrue(messaging.isInstallationIdEnabled());

    Object token = await(messaging.getFirebaseTokenTask());
    // On the installation path the suffix is installations.a instead of default.
    assertEquals("987:" + installations.a, token);
  }

  @Test
  public void anErrorAnswerFailsTheTaskWithIOException() throws Exception {
    // A sender field that is not a number makes the task fail. The IOException sits two causes
    // deep, under both ExecutionException layers that await adds.
    Task task = messaging("1:not-a-number:android:ab", false, 0).getFirebaseTokenTask();
    ExecutionException failure = assertThrows(ExecutionException.class, () -> await(task));
    assertTrue(failure.getCause().getCause() instanceof IOException);
  }
}
