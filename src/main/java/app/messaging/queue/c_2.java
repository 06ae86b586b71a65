/*
 * Holds an executor and four more values in public final fields, assigned once in constructor
 * argument order.
 */
package app.messaging.queue;

import java.util.concurrent.Executor;

public final class c_2 {
  public final Executor a;

  public final y4.d b;

  public final ba.a_2 c;

  public final e5.f_2 d;

  public final e5.f_2 e;

  public c_2(Executor a, y4.d b, ba.a_2 c, e5.f_2 d, e5.f_2 e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
