package app.messaging.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

  private static f_2 region(float value) {
    f_2 region = new f_2();
    region.b = value;
    region.c = value + 0.1f;
    region.f = value + 0.2f;
    region.g = value + 0.3f;
    region.i = value + 0.4f;
    region.d = 1;
    region.e = 2;
    region.h = 3;
    region.j = 4;
    return region;
  }

  private static c_2 text(String text, long start, long end, String region) {
    return new c_2("span", text, start, end, null, region, null);
  }

  private static String png() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
  }

  @Test
  public void givesEventTimesAndCuesImageFirstThenTextByRegion() {
    HashMap regions = new HashMap();
    regions.put("a", region(0.1f));
    regions.put("b", region(0.5f));
    regions.put("pic", region(0.7f));
    HashMap images = new HashMap();
    images.put("logo", png());
    c_2 root = new c_2("body", null, U, U, null, null, null,
        text("second", 0, 2000, "b"),
        new c_2("div", null, 0, 1000, null, "pic", "logo"),
        text("first", 500, 2000, "a"),
        text("later", 5000, 6000, "a"));
    TopicOperationQueue subtitle = new TopicOperationQueue(root, new HashMap(), regions, images);

    long[] times = new long[subtitle.h()];
    for (int i = 0; i < times.length; i++) {
      times[i] = subtitle.e(i);
    }
    assertEquals("[0, 500, 1000, 2000, 5000, 6000]", Arrays.toString(times));

    List cues = subtitle.g(700);
    assertEquals(3, cues.size());
    b_2 image = (b_2) cues.get(0);
    assertNotNull(image.d);
    assertEquals(0.7f, image.h, 0f);
    assertEquals(0.8f, image.e, 1e-6f);
    assertEquals(2, image.g);
    assertEquals(0.9f, image.l, 1e-6f);
    assertEquals(1.0f, image.m, 1e-6f);
    b_2 first = (b_2) cues.get(1);
    assertEquals("first", first.a.toString());
    assertEquals(0.2f, first.e, 1e-6f);
    assertEquals(1, first.f);
    assertEquals(2, first.g);
    assertEquals(0.1f, first.h, 0f);
    assertEquals(0.3f, first.l, 1e-6f);
    assertEquals(0.5f, first.k, 1e-6f);
    assertEquals(3, first.j);
    assertEquals(4, first.p);
    assertEquals("second", ((b_2) cues.get(2)).a.toString());
  }

  @Test
  public void cleansSpacesAroundBreaksDropsHiddenTextAndSkipsImagesWithoutData() {
    HashMap regions = new HashMap();
    regions.put("a", region(0.1f));
    HashMap styles = new HashMap();
    styles.put("hidden", new r3.a_2());
    c_2 root = new c_2("p", null, 0, 1000, null, "a", null,
        text("  one   two ", U, U, null),
        new c_2("span", "secret ", U, U, "hidden", null, null),
        new c_2("br", null, U, U, null, null, null),
        text("   three  ", U, U, null),
        new c_2("div", null, U, U, null, null, "missing"));
    List cues = new TopicOperationQueue(root, styles, regions, new HashMap()).g(0);

    assertEquals(1, cues.size());
    assertEquals("one two\nthree", ((b_2) cues.get(0)).a.toString());
  }

  @Test
  public void indexOfNextEventIsMinusOneAtAndPastTheLast() {
    TopicOperationQueue subtitle = new TopicOperationQueue(text("x", 100, 300, "a"), new HashMap(), new HashMap(), new HashMap());

    assertEquals(0, subtitle.a(0));
    assertEquals(1, subtitle.a(100));
    assertEquals(-1, subtitle.a(300));
    assertEquals(-1, subtitle.a(400));
  }
}
