// Stand-in for Play services' Preconditions (minified q5.u).
package q5;

import android.text.TextUtils;

public final class u {

  public static String e(String value) {
    if (TextUtils.isEmpty(value)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return value;
  }

  public static Object g(Object value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }
}
