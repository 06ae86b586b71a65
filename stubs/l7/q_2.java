// Stand-in for a Firebase optional provider (minified l7.q_2).
package l7;

public final class q_2 {
  public static final k8.b_2 d = () -> null;

  public k8.a_2 a;

  public k8.b_2 b = d;
}
