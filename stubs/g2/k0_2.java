// Stand-in for a Media3 helper (minified g2.k0_2).
package g2;

public final class k0_2 {

  public static void m() {
  }

  public static void o() {
  }
}
