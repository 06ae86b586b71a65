// Stand-in for a Firebase instance provider (minified dc.c_2).
package dc;

public final class c_2 {
  public Object a;
}
