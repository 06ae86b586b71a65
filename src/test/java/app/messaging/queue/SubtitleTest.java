/*
 * Checks how TopicOperationQueue turns a tree of timed nodes, together with style, region and
 * image maps, into event times and cues. Each node refers to its style, region and image by keys
 * of those maps. The helpers give every region field its own value and make a real PNG, so each
 * decoded cue field and each image can be traced back to its source.
 */
package app.messaging.queue;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import l1.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r3.c_2;
import r3.f_2;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {
  private static final long U = c_2.UNSET;

  /**
   * Fills nine fields with base through base+8 so each number in a cue shows which region field it
   * came from. With base 10, b is 10, c 11, f 12, g 13, i 14, d 15, e 16, h 17 and j 18.
   */
  private static f_2 region(int base) {
    f_2 region = new f_2();
    region.b = base;
    region.c = base + 1;
    region.f = base + 2;
    region.g = base + 3;
    region.i = base + 4;
    region.d = base + 5;
    region.e = base + 6;
    region.h = base + 7;
    region.j = base + 8;
    return region;
  }

  private static c_2 text(String text, long start, long end, String region) {
    return new c_2("span", text, start, end, null, region, null);
  }

  /**
   * A real 2 by 2 PNG is needed because the image cue is expected to carry decoded data in d. An
   * image key with no entry in the map yields no cue at all.
   */
  private static String png() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
  }

  @Test
  public void givesEventTimesAndCuesImageFirstThenTextByRegion() {
    HashMap regions = new HashMap();
    regions.put("a", region(10));
    regions.put("b", region(50));
    regions.put("pic", region(70));
    HashMap images = new HashMap();
    images.put("logo", png());
    c_2 root = new c_2("body", null, U, U, null, null, null,
        text("second", 0, 2000, "b"),
        new c_2("div", null, 0, 1000, null, "pic", "logo"),
        text("first", 500, 2000, "a"),
        text("later", 5000, 6000, "a"));
    TopicOperationQueue subtitle = new TopicOperationQueue(root, new HashMap(), regions, images);

    // h gives the event count and e(i) the i-th time. Together they list the distinct start and
    // end times of all timed nodes in ascending order, here 0, 500, 1000, 2000, 5000 and 6000,
    // while the UNSET root adds none.
    long[] times = new long[subtitle.h()];
    for (int i = 0; i < times.length; i++) {
      times[i] = subtitle.e(i);
    }
    assertEquals("[0, 500, 1000, 2000, 5000, 6000]", Arrays.toString(times));

    // At 700 the nodes spanning 0 to 2000, 0 to 1000 and 500 to 2000 are active, but later is not.
    // The image cue comes first, then region a before region b, even though second comes before
    // first in the tree.
    List cues = subtitle.g(700);
    assertEquals(3, cues.size());
    b_2 image = (b_2) cues.get(0);
    assertNotNull(image.d);
    // Read against region(70), the image cue takes b into h, c into e, e into g, f into l and g
    // into m.
    assertEquals(List.of(70f, 71f, 76, 72f, 73f), List.of(image.h, image.e, image.g, image.l, image.m));
    b_2 first = (b_2) cues.get(1);
    assertEquals("first", first.a.toString());
    // Read against region(10), the text cue takes c into e, d into f, e into g, b into h, f into
    // l, i into k, h into j and j into p. The entries compared as Integer come from d, e, h and j.
    assertEquals(List.of(11f, 15, 16, 10f, 12f, 14f, 17, 18), List.of(first.e, first.f, first.g, first.h, first.l, first.k, first.j, first.p));
    assertEquals("second", ((b_2) cues.get(2)).a.toString());
  }

  @Test
  public void cleansSpacesAroundBreaksDropsHiddenTextAndSkipsImagesWithoutData() {
    HashMap regions = new HashMap();
    regions.put("a", region(10));
    HashMap styles = new HashMap();
    styles.put("hidden", new r3.a_2());
    c_2 root = new c_2("p", null, 0, 1000, null, "a", null,
        text("  one   two ", U, U, null),
        new c_2("span", "secret ", U, U, "hidden", null, null),
        new c_2("br", null, U, U, null, null, null),
        text("   three  ", U, U, null),
        new c_2("div", null, U, U, null, null, "missing"));
    // At time 0 the paragraph is active, and its untimed children share its window and region a.
    // The test expects the span styled by the hidden entry to add no text, runs of spaces to
    // collapse, and spaces at the ends and beside the br to be dropped. The image with no data
    // should add no cue, which leaves one cue: one two, a newline, three.
    List cues = new TopicOperationQueue(root, styles, regions, new HashMap()).g(0);

    assertEquals(1, cues.size());
    assertEquals("one two\nthree", ((b_2) cues.get(0)).a.toString());
  }

  @Test
  public void indexOfNextEventIsMinusOneAtAndPastTheLast() {
    TopicOperationQueue subtitle = new TopicOperationQueue(text("x", 100, 300, "a"), new HashMap(), new HashMap(), new HashMap());

    // a returns the index of the first event strictly later than the given time. It gives 0 at
    // time 0 and 1 at 100, because the event at 100 is not later, then -1 once no event is later,
    // at 300 and beyond.
    assertEquals(0, subtitle.a(0));
    assertEquals(1, subtitle.a(100));
    assertEquals(-1, subtitle.a(300));
    assertEquals(-1, subtitle.a(400));
  }
}
