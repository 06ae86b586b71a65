/*
 * Checks that TopicOperationQueue, built from five s_2 keys plus 7 and false, looks up each key in
 * the container's map a through c. It should return the five instances in key order, so keys[2]
 * yields instance2.
 */
package app.messaging.queue;

import static org.junit.Assert.*;

import java.util.List;

import l7.s_2;
import l7.u;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthComponentTest {

  @Test
  public void buildsTheComponentFromTheInstanceOfEachSlot() {
    s_2[] keys = {new s_2(), new s_2(), new s_2(), new s_2(), new s_2()};
    u container = new u();
    for (int i = 0; i < keys.length; i++) {
      container.a.put(keys[i], "instance" + i);
    }
    TopicOperationQueue factory = new TopicOperationQueue(keys[0], keys[1], keys[2], keys[3], keys[4], 7, false);

    assertEquals(List.of("instance0", "instance1", "instance2", "instance3", "instance4"), factory.c(container));
  }
}
