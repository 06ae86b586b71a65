// Stand-in for FirebaseOptions (minified f7.i).
package f7;

public final class i {
  public String b;
}
