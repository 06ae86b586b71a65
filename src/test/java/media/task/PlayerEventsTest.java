/*
 * Checks that TaggedRunnable, run with a player-related type number, stores its value on g2.w0_2
 * and passes the matching event on. Each test builds the runnable around the shared player or
 * around the m2.e0_2 handler wrapping it. It runs it once on the calling thread and then inspects
 * the player's fields and recorded lists.
 */
package media.task;

import static org.junit.Assert.*;

import android.widget.FrameLayout;

import kotlin.Pair;
import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
  private final g2.w0_2 player = new g2.w0_2();
  private final m2.e0_2 handler = new m2.e0_2(new m2.d(player));

  @Test
  public void stateChangesAreSentToAnalytics() {
    j1.p_2 state = new j1.p_2();
    // This three-argument constructor takes no type number. The test expects the state stored in
    // S, and a first entry in t.a whose second element is 1017 and whose Pair holds null.
    new TaggedRunnable(handler, state, null).run();
    assertSame(state, player.S);
    Triple sent = player.t.a.get(0);
    assertEquals(1017, sent.getSecond());
    assertNull(((Pair) sent.getFirst()).getSecond());

    g2.c0_2 reading = new g2.c0_2();
    // Setting t.d.e first makes that object show up as the Pair's second element in the 1020
    // entry, where the earlier entry had null.
    player.t.d.e = reading;
    q1.d counters = new q1.d();
    // Type 29 is expected to clear S and to carry the counters inside the entry's third element.
    new TaggedRunnable(29, handler, counters).run();
    assertNull(player.S);
    sent = player.t.a.get(1);
    assertEquals(1020, sent.getSecond());
    assertSame(reading, ((Pair) sent.getFirst()).getSecond());
    assertSame(counters, ((ma.r_2) sent.getThird()).b);
  }

  @Test
  public void formatsReachThePlayerAndTheSessionListener() {
    j1.c1_2 format = new j1.c1_2();
    new TaggedRunnable(27, handler, format).run();
    // Type 27 stores the format in e0 and records an entry keyed 25 in n.a, whose q1.v_2 holds the
    // same format.
    assertSame(format, player.e0);
    assertEquals(25, (int) player.n.a.get(0).getFirst());
    assertSame(format, ((q1.v_2) player.n.a.get(0).getSecond()).a);

    j7.r0_2 holder = new j7.r0_2();
    m2.d session = new m2.d(player);
    holder.c = session;
    // Type 25 reaches the session through the holder's c and stores the format in session.h.a.
    new TaggedRunnable(25, holder, format).run();
    assertSame(format, session.h.a);
  }

  @Test
  public void timelinesAreStoredInThePlayersHolder() {
    player.H = new j7.r0_2();
    q1.c_2 timeline = new q1.c_2();
    // Type 26 puts the timeline into c of the r0_2 already placed on player.H, which is set
    // beforehand so the value can be read back.
    new TaggedRunnable(26, handler, timeline).run();
    assertSame(timeline, ((j7.r0_2) player.H).c);
  }

  @Test
  public void eventsValuesAndRequestsAreHandedOn() {
    o2.z_2 event = new o2.z_2();
    new TaggedRunnable(5, player, event).run();
    assertSame(event, player.F);

    m1.f_2 consumer = new m1.f_2();
    new TaggedRunnable(4, consumer, "value").run();
    assertEquals("value", consumer.a);

    b1.z_2 owner = new b1.z_2();
    c.t_2 request = new c.t_2();
    // Type 1 is expected to add one entry to owner.a.a, pairing the request in a with the owner in
    // b.
    new TaggedRunnable(1, owner, request).run();
    assertSame(request, owner.a.a.get(0).a);
    assertSame(owner, owner.a.a.get(0).b);
  }

  @Test
  public void type0EndsTheViewTransitionThenThrows() {
    FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
    // With a FrameLayout target and a null value, type 0 is expected to throw
    // NullPointerException.
    assertThrows(NullPointerException.class, () -> new TaggedRunnable(0, group, null).run());
  }
}
