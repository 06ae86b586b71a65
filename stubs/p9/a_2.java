// Stand-in for Kotlin's null check (minified p9.a_2).
package p9;

public final class a_2 {
  public static void n(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
