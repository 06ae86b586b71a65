// Stand-in for Media3's Cue.Builder (minified l1.a_2).
package l1;

public final class a_2 {
  public CharSequence a;

  public float e = -3.4028235E38f, h = -3.4028235E38f, k = -3.4028235E38f, l = -3.4028235E38f;

  public int f = Integer.MIN_VALUE, g = Integer.MIN_VALUE, j = Integer.MIN_VALUE, p = Integer.MIN_VALUE;

  /**
   * Unlike Cue.Builder, this one cannot set alignments, bitmap or position anchor.
   */
  public b_2 a() {
    return new b_2(a, null, null, null, e, f, g, h, Integer.MIN_VALUE, j, k, l, -3.4028235E38f, false, -16777216, p, 0.0f, 0);
  }
}
