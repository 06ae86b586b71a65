// Stand-in for Media3's Util (minified m1.h0_2).
package m1;

import java.util.Arrays;

public final class h0_2 {

  public static int b(long[] a, long v, boolean inclusive) {
    int index = Arrays.binarySearch(a, v);
    if (index < 0) {
      return ~index;
    }
    if (inclusive) {
      while (index > 0 && a[index - 1] == v) {
        index--;
      }
    } else {
      while (index < a.length && a[index] == v) {
        index++;
      }
    }
    return index;
  }

  public static long M(long ms) {
    return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000;
  }
}
