// Stand-in for Kotlin's Ref.ObjectRef (minified kotlin.jvm.internal.q_2).
package kotlin.jvm.internal;

public final class q_2 {
  public Object a;
}
