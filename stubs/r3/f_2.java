// Stand-in for a Media3 TTML region (minified r3.f_2).
package r3;

public final class f_2 {
  public float b, c, f, g, i;

  public int d, e, h, j;
}
