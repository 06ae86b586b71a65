// Stand-in for the Firebase interop holder (app check and heartbeat providers) (minified j7.i0_2).
package j7;

public final class i0_2 {
  public k8.b_2 b;

  public k8.b_2 c;
}
