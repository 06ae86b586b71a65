// Stand-in for Media3's Cue (minified l1.b_2).
package l1;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {
  public final CharSequence a;
  public final Layout.Alignment b;
  public final Layout.Alignment c;
  public final Bitmap d;
  public final float e;
  public final int f;
  public final int g;
  public final float h;
  public final int i;
  public final int j;
  public final float k;
  public final float l;
  public final float m;
  public final boolean n;
  public final int o;
  public final int p;
  public final float q;
  public final int r;

  /**
   * Unlike Media3's Cue, this stub doesn't check that exactly one of text and bitmap is set, and
   * doesn't copy the text.
   */
  public b_2(CharSequence text, Layout.Alignment alignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shear, int zIndex) {
    a = text;
    b = alignment;
    c = multiRowAlignment;
    d = bitmap;
    e = line;
    f = lineType;
    g = lineAnchor;
    h = position;
    i = positionAnchor;
    j = textSizeType;
    k = textSize;
    l = size;
    m = bitmapHeight;
    n = windowColorSet;
    o = windowColor;
    p = verticalType;
    q = shear;
    r = zIndex;
  }
}
