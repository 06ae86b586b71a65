// Stand-in for Media3's RtspClient (minified c2.p_2): its state, pending requests, and the listeners,
// message sender and channel it talks to.
package c2;

import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayDeque;

public final class p_2 {
  public a4.f_2 a;

  public a4.f_2 b;

  public a4.f_2 z;

  public a4.f_2 B;

  public final SparseArray f = new SparseArray();

  public Object C;

  public boolean J;

  public Object G;

  public int H = -1;

  public Uri A;

  public String D;

  public long E = 60000;

  public o_2 F;

  public long L;

  public String c;

  public final ArrayDeque e = new ArrayDeque();

  public p_2(a4.f_2 sessionListener, a4.f_2 playbackListener, String userAgent, Uri uri) {
    a = sessionListener;
    b = playbackListener;
    c = userAgent;
    A = h0_2.f(uri);
    C = h0_2.d(uri);
    z = new a4.f_2(3, null, this);
    B = new a4.f_2(4, null, null);
  }

  public static void a(p_2 client, Exception error) {
    client.a.g(error.getMessage(), error);
  }

  /**
   * An empty queue does nothing, where Media3 reports setup complete; the transport here is fixed
   * rather than the track's.
   */
  public void b() {
    Uri track = (Uri) e.poll();
    if (track != null) {
      z.n(z.j(10, D, a7.g1_2.c(1, new Object[] {"Transport", "RTP/AVP/TCP;unicast;interleaved=0-1"}, null), track));
    }
  }
}
