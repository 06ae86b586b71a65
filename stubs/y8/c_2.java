// Stand-in for a Firebase component (minified y8.c_2): it keeps what it is built with.
package y8;

public final class c_2 {
  public final v8.d1 a;

  public final l8.d b;

  public final v8.b_2 c;

  public final y8.e_2 d;

  public final y8.o_2 e;

  public c_2(v8.d1 a, l8.d b, v8.b_2 c, y8.e_2 d, y8.o_2 e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
