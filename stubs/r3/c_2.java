// Stand-in for Media3's TtmlNode (minified r3.c_2): one element of a subtitle tree.
package r3;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class c_2 {
  public static final long UNSET = -9223372036854775807L;

  public String h;

  private final String tag;
  private final String text;
  private final long start;
  private final long end;
  private final String styleId;
  private final String imageId;
  private final c_2[] children;
  private int textStart;
  private int textEnd;

  public c_2(String tag, String text, long start, long end, String styleId, String regionId, String imageId, c_2... children) {
    this.tag = tag;
    this.text = text;
    this.start = start;
    this.end = end;
    this.styleId = styleId;
    this.h = regionId == null ? "" : regionId;
    this.imageId = imageId;
    this.children = children;
  }

  private boolean isActive(long t) {
    return (start == UNSET || start <= t) && (end == UNSET || t < end);
  }

  private String region(String inherited) {
    return h.isEmpty() ? inherited : h;
  }

  private static int length(Map out, String region) {
    l1.a_2 cue = (l1.a_2) out.get(region);
    return cue == null ? 0 : cue.a.length();
  }

  /**
   * Every node adds its times here and descendsParagraph is ignored, while Media3's TtmlNode adds
   * them only for p elements, their descendants and div elements with an image.
   */
  public void d(TreeSet times, boolean descendsParagraph) {
    if (start != UNSET) {
      times.add(start);
    }
    if (end != UNSET) {
      times.add(end);
    }
    for (c_2 child : children) {
      child.d(times, descendsParagraph);
    }
  }

  public void g(long t, String region, List out) {
    String own = region(region);
    if (imageId != null && isActive(t)) {
      out.add(Pair.create(own, imageId));
    }
    for (c_2 child : children) {
      child.g(t, own, out);
    }
  }

  /**
   * Text and br line breaks are appended whatever descendsParagraph is, while Media3's TtmlNode
   * appends them only inside a p element.
   */
  public void i(long t, boolean descendsParagraph, String region, Map out) {
    if (!isActive(t)) {
      return;
    }
    String own = region(region);
    textStart = length(out, own);
    CharSequence ownText = "br".equals(tag) ? "\n" : text;
    if (ownText != null) {
      l1.a_2 cue = (l1.a_2) out.get(own);
      if (cue == null) {
        cue = new l1.a_2();
        cue.a = new SpannableStringBuilder();
        out.put(own, cue);
      }
      ((SpannableStringBuilder) cue.a).append(ownText);
    }
    for (c_2 child : children) {
      child.i(t, descendsParagraph, own, out);
    }
    textEnd = length(out, own);
  }

  public void h(long t, Map styles, HashMap regions, String region, Map out) {
    if (!isActive(t)) {
      return;
    }
    String own = region(region);
    Object span = styleId == null ? null : styles.get(styleId);
    if (span != null && textEnd > textStart) {
      ((SpannableStringBuilder) ((l1.a_2) out.get(own)).a).setSpan(span, textStart, textEnd, 33);
    }
    for (c_2 child : children) {
      child.h(t, styles, regions, own, out);
    }
  }
}
