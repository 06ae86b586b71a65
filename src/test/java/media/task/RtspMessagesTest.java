/*
 * Drives the RTSP client c2.p_2 through scripted server replies and checks the requests, state
 * changes and callbacks that follow. send() builds each request through the client's sender z,
 * which takes CSeq from its counter b, files the request in client.f and writes its lines to
 * channel B. receive() hands server lines to TaggedRunnable tag 2 with listener, which holds the
 * client. Results are read from B's lines and the listeners' recorded pairs, so the order of calls
 * fixes the CSeq each reply must echo.
 */
package media.task;

import static org.junit.Assert.*;

import android.net.Uri;
import android.util.Pair;

import androidx.datastore.preferences.protobuf.l_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspMessagesTest {
  private final a4.f_2 session = new a4.f_2(6, null, null);
  private final a4.f_2 playback = new a4.f_2(6, null, null);
  private final c2.p_2 client = new c2.p_2(session, playback, "agent", Uri.parse("rtsp://user:pw@host/s"));
  private final a4.f_2 listener = new a4.f_2(5, client, null);

  /**
   * Headers alternate name and value, so send(6, "Range", "npt=0-") copies one pair; the request
   * goes to A, the URI without user info, under session D.
   */
  private void send(int method, Object... headers) {
    client.z.n(client.z.j(method, client.D, a7.g1_2.c(headers.length / 2, headers, null), client.A));
  }

  private void receive(String... lines) {
    new TaggedRunnable(2, listener, a7.j0_2.k(Arrays.asList(lines))).run();
  }

  private List lastSent() {
    return (List) client.B.e.get(client.B.e.size() - 1);
  }

  private Object lastError() {
    return ((Pair) session.e.get(session.e.size() - 1)).second;
  }

  @Test
  public void aFullExchangeReachesPlayback() {
    client.H = 0;
    client.e.add(Uri.parse("rtsp://host/s/track1"));
    send(4);
    receive("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP, PLAY", "");
    assertEquals(List.of("DESCRIBE rtsp://host/s RTSP/1.0", "CSeq: 1", "User-Agent: agent", "Accept: application/sdp", ""), lastSent());
    receive("RTSP/1.0 200 OK", "CSeq: 1", "", "v=0", "s=Stream");
    a4.f_2 answer = (a4.f_2) listener.e.get(0);
    assertEquals(7, answer.a);
    assertEquals(List.of("Stream"), ((java.util.Map) answer.d).get("s"));

    client.b();
    assertEquals("SETUP rtsp://host/s/track1 RTSP/1.0", lastSent().get(0));
    // h0_2.c splits "abc;timeout=30" into id abc and 30 × 1000 = 30000 ms; with no timeout it
    // would give 60000.
    receive("RTSP/1.0 200 OK", "CSeq: 2", "Session: abc;timeout=30", "Transport: RTP/AVP/TCP", "");
    assertEquals(List.of(1, "abc", 30000L), List.of(client.H, client.D, client.E));

    send(6, "Range", "npt=0-");
    receive("RTSP/1.0 200 OK", "CSeq: 3", "Range: npt=1.5-", "RTP-Info: url=track1;seq=7;rtptime=90", "");
    assertEquals(2, client.H);
    assertTrue(client.F.c);
    assertEquals(Long.MIN_VALUE + 1, client.L);
    Pair started = (Pair) playback.e.get(0);
    assertEquals(1_500_000L, started.first);
    assertEquals("[(rtsp://host/s/track1, 7, 90)]", started.second.toString());
    assertEquals(0, client.f.size());
  }

  @Test
  public void a401IsRetriedOnceWithTheDigestChallenge() {
    send(2);
    // h0_2.e maps Digest to 2, so the Digest challenge is expected to win over Basic and the
    // request to go out a second time.
    receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", "WWW-Authenticate: Basic realm=\"r\"", "");
    assertEquals(2, ((a4.f_2) client.G).a);
    assertTrue(client.J);
    assertEquals(2, client.B.e.size());

    // A second 401 is reported as an error instead of being retried.
    receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"", "");
    assertEquals("DESCRIBE 401", ((l_2) lastError()).getMessage());
  }

  @Test
  public void aRedirectDescribesTheNewLocation() {
    client.H = 1;
    send(2);
    receive("RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://u:p@other/s", "");
    assertEquals(0, client.H);
    assertEquals("u:p", client.C);
    assertEquals("DESCRIBE rtsp://other/s RTSP/1.0", lastSent().get(0));
    // A Location without user info clears C.
    receive("RTSP/1.0 302 Found", "CSeq: 1", "Location: rtsp://third/s", "");
    assertNull(client.C);

    client.H = -1;
    receive("RTSP/1.0 301 Moved", "CSeq: 2", "");
    assertEquals(-1, client.H);
    assertEquals("Redirection without new location.", ((Pair) session.e.get(0)).first);
  }

  @Test
  public void errorStatusesAndUnknownSequencesAreReported() {
    send(10, "Transport", "RTP/AVP;unicast");
    receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 0", "");
    assertTrue(lastError() instanceof c2.y_2);
    send(10, "Transport", "RTP/AVP/TCP");
    receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 1", "");
    assertFalse(lastError() instanceof c2.y_2);
    send(4);
    receive("RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", "");
    assertEquals("DESCRIBE not supported.", ((Pair) session.e.get(2)).first);
    // The unmatched CSeq 9 and the SETUP reply lacking a Session header between them add one
    // error, four in all.
    receive("RTSP/1.0 404 Not Found", "CSeq: 9", "");
    send(10);
    receive("RTSP/1.0 200 OK", "CSeq: 3", "");
    assertEquals(4, session.e.size());
    send(2);
    receive("RTSP/1.0 404 Not Found", "CSeq: 4", "");
    assertEquals("DESCRIBE 404", ((l_2) lastError()).getMessage());
  }

  @Test
  public void aServerRequestIsAnsweredWith405() {
    client.D = "abc";
    client.z.b = 3;
    receive("GET_PARAMETER rtsp://host/s RTSP/1.0", "CSeq: 7", "");
    assertEquals(List.of("RTSP/1.0 405 Method Not Allowed", "CSeq: 7", "User-Agent: agent", "Session: abc", "", ""), lastSent());
    // z.b goes from 3 to 8, which is the server's CSeq 7 plus one.
    assertEquals(8, client.z.b);
  }
}
