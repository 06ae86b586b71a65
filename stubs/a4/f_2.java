// Stand-in for a multi-role Media3 RTSP class (minified a4.f_2): `a` picks the role (1 basic and
// 2 digest authentication info, 7 a describe answer), and each receiving role keeps what it gets in
// `e`. As the message sender, `d` is the client and `b` the next CSeq.
package a4;

import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class f_2 {
  public int a;

  public int b;

  public Object c;

  public Object d;

  public final List e = new ArrayList();

  public f_2(int a, Object c, Object d) {
    this.a = a;
    this.c = c;
    this.d = d;
  }

  public void w(f_2 answer) {
    e.add(answer);
  }

  public void x() {
    e.add("PAUSE");
  }

  public void g(String message, Throwable cause) {
    e.add(Pair.create(message, cause));
  }

  public void d(long startUs, List trackTimings) {
    e.add(Pair.create(startUs, trackTimings));
  }

  public void b(List lines) {
    e.add(lines);
  }

  public c2.i0_2 j(int method, String session, Object headers, Uri uri) {
    // Never adds Authorization, where Media3's MessageSender adds it once authentication info is
    // set.
    a7.k0_2 builder = new a7.k0_2(b++, ((c2.p_2) d).c, session);
    a7.g1_2 extra = (a7.g1_2) headers;
    List lines = new ArrayList();
    for (Object name : extra.keySet()) {
      lines.add(name + ": " + extra.a.get(name));
    }
    builder.l(lines);
    return new c2.i0_2(uri, method, new c2.q_2(builder));
  }

  public void n(c2.i0_2 request) {
    c2.p_2 client = (c2.p_2) d;
    // A repeated CSeq overwrites the pending request, where Media3 fails a state check.
    client.f.put(Integer.parseInt(request.c.b("CSeq")), request);
    e.add(request);
    List lines = new ArrayList();
    lines.add(c2.h0_2.g(request.b) + " " + request.a + " RTSP/1.0");
    Iterator names = request.c.a.d.keySet().h_3();
    while (names.hasNext()) {
      String name = (String) names.next();
      for (Object value : request.c.a.g(name)) {
        lines.add(name + ": " + value);
      }
    }
    lines.add("");
    client.B.b(lines);
  }

  public void m() {
    n((c2.i0_2) e.get(e.size() - 1));
  }
}
