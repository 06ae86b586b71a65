/*
 * Runs TaggedRunnable with tags 20, 19 and 18 on small holder objects and asserts what each run
 * leaves behind. Tag 20 advances the holder's state f at once but delivers it to e only through
 * the handler in c, so delivery depends on that handler's looper. Tag 19 parks providers in a
 * until the set b exists, and tag 18 gives a provider to a callback that may be used only once.
 */
package media.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProvidersStateTest {

  @Test
  public void stateUpdatesArePostedWhileTheLooperLives() throws Exception {
    i.b_2 holder = new i.b_2();
    holder.f = 1;
    holder.c = new m1.d0_2(new Handler(Looper.getMainLooper()));
    new TaggedRunnable(20, holder, (q1.s_2) state -> (int) state + 1).run();
    assertEquals(2, holder.f);
    // e gets the new value only once idle() runs the main looper's queue.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, holder.e);

    HandlerThread dead = new HandlerThread("dead");
    dead.start();
    holder.c = new m1.d0_2(new Handler(dead.getLooper()));
    // Handler.post on a looper that has quit returns false, so this update never reaches e.
    dead.quit();
    dead.join();
    new TaggedRunnable(20, holder, (q1.s_2) state -> (int) state + 1).run();
    assertEquals(3, holder.f);
    assertEquals(2, holder.e);
  }

  @Test
  public void theLazySetQueuesProvidersUntilResolved() {
    l7.p_2 lazySet = new l7.p_2();
    k8.b_2 provider = () -> "value";
    new TaggedRunnable(19, lazySet, provider).run();
    assertEquals(Set.of(provider), lazySet.a);

    // Once b exists, the provider is expected to be called and its value stored there instead.
    lazySet.b = new HashSet();
    new TaggedRunnable(19, lazySet, provider).run();
    assertEquals(Set.of("value"), lazySet.b);
  }

  @Test
  public void anOptionalProviderIsProvidedOnce() {
    l7.q_2 optional = new l7.q_2();
    List<k8.b_2> handed = new ArrayList<>();
    optional.a = handed::add;
    k8.b_2 provider = () -> "value";
    new TaggedRunnable(18, optional, provider).run();
    assertEquals(List.of(provider), handed);
    assertNull(optional.a);
    assertSame(provider, optional.b);

    IllegalStateException twice = assertThrows(IllegalStateException.class, () -> new TaggedRunnable(18, optional, provider).run());
    assertEquals("provide() can be called only once.", twice.getMessage());
  }
}
