// Stand-in for a coroutines MutableStateFlow (minified yb.z_2).
package yb;

public final class z_2 {
  public Object a;

  public void b(Object value) {
    a = value;
  }
}
