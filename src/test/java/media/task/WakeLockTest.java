/*
 * Checks that TaggedRunnable tag 23, run on manager with a true AtomicBoolean, releases the
 * partial wake lock that holder wraps, and that a false flag keeps it held through tags 23 and 24.
 * JUnit builds a new instance per test, so the constructor gives every test its own freshly
 * acquired lock in holder.c and manager.d.
 */
package media.task;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLockTest {
  private final PowerManager.WakeLock lock = ((PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test");
  private final j7.r0_2 holder = new j7.r0_2();
  private final lc.d manager = new lc.d();

  public WakeLockTest() {
    lock.acquire();
    holder.c = lock;
    manager.d = holder;
  }

  @Test
  public void releasesOnItsOwnThreadWhenTheFlagIsSet() throws Exception {
    new TaggedRunnable(23, manager, new AtomicBoolean(true)).run();
    // Polls for up to 200 × 10 ms, about 2 s, because the release is expected on another thread.
    for (int i = 0; i < 200 && lock.isHeld(); i++) {
      Thread.sleep(10);
    }
    assertFalse(lock.isHeld());
  }

  @Test
  public void aClearedFlagKeepsTheLock() throws Exception {
    new TaggedRunnable(23, manager, new AtomicBoolean(false)).run();
    new TaggedRunnable(24, holder, new AtomicBoolean(false)).run();
    Thread.sleep(50);
    assertTrue(lock.isHeld());
  }
}
