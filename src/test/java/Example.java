/*
 * Runs two unrelated uses of TopicOperationQueue end to end and prints the results rather than
 * asserting them. First it seeds the preferences entry that loadTopicQueue reads and prints the
 * restored lookup. Then it builds a small timed tree under one region, made of a body, two
 * paragraphs, spans and a break, and prints the cue text found at two playback times.
 */
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.messaging.queue.TopicOperationQueue;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import r3.c_2;

/** Restores a topic queue and builds subtitle cues as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    // commit writes synchronously, so the load on the next line already sees the entry. The
    // entries end in commas, and SmallJobsTest shows that a stored string with no comma restores
    // an empty queue, so this one restores both S!news and U!sports.
    prefs.edit().putString("topic_operation_queue", "S!news,U!sports,").commit();
    TopicOperationQueue queue = TopicOperationQueue.loadTopicQueue(prefs, new ScheduledThreadPoolExecutor(1));
    System.out.println("Topic queue: " + queue.lookup);

    r3.f_2 bottom = new r3.f_2();
    // In SubtitleTest, region(10) gives a text cue whose e is 11, so field c of a region is copied
    // into each cue's e field, and here that value is 0.9.
    bottom.c = 0.9f;
    HashMap regions = new HashMap();
    regions.put("bottom", bottom);
    // Times are in microseconds, as the printout says. The body is UNSET, so the paragraphs alone
    // set the windows: the first runs from 0 to 2,000,000 and the second from 1,000,000 to
    // 3,000,000. The untimed spans fall inside their paragraph's window.
    c_2 body = new c_2("body", null, c_2.UNSET, c_2.UNSET, null, "bottom", null,
        new c_2("p", "  Hello   world ", 0, 2_000_000, null, null, null),
        new c_2("p", null, 1_000_000, 3_000_000, null, null, null,
            new c_2("span", " Second ", c_2.UNSET, c_2.UNSET, null, null, null),
            new c_2("br", null, c_2.UNSET, c_2.UNSET, null, null, null),
            new c_2("span", " line", c_2.UNSET, c_2.UNSET, null, null, null)));
    TopicOperationQueue subtitle = new TopicOperationQueue(body, new HashMap(), regions, new HashMap());
    // At 500,000 only the first paragraph is active, and at 1,500,000 both overlap. The whitespace
    // cleanup checked in SubtitleTest turns the texts into Hello world and into Second, a line
    // break, then line.
    for (long time : new long[] {500_000, 1_500_000}) {
      for (Object cue : subtitle.g(time)) {
        System.out.println("Cue at " + time + " us: \"" + ((l1.b_2) cue).a + "\"");
      }
    }
  }
}
