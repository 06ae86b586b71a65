// Stand-in for a Firebase component (minified v8.p0_2): it keeps what it is built with.
package v8;

public final class p0_2 {
  public final f7.h a;

  public final l8.d b;

  public final y8.k_2 c;

  public final v8.l_2 d;

  public final db.g_2 e;

  public p0_2(f7.h a, l8.d b, y8.k_2 c, v8.l_2 d, db.g_2 e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
