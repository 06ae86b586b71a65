/*
 * Drives TopicOperationQueue as the handler of an account update answer and checks how it merges
 * that answer into a cached user and reports back. Each test builds a queue from the shared
 * callback, listener, token and user, then calls p with an answer. It then inspects received,
 * which the callback fills with the token and user on success or with a status message, and field
 * b of listener, where the other failures land.
 */
package app.messaging.queue;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c9_2;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.k1_2;
import com.google.android.gms.internal.firebase_auth_api.k_2;
import com.google.android.gms.internal.firebase_auth_api.l1_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.p4_2;
import com.google.android.gms.internal.firebase_auth_api.w1_2;
import com.google.android.gms.internal.firebase_auth_api.y1_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountUpdateTest {
  private final List<Object> received = new ArrayList<>();
  private final b0_2 callback = new b0_2() {
    @Override
    public void a(Status status) {
      // Only the status message is kept, so a failure that reaches this callback shows up as a
      // plain string such as EMAIL_EXISTS.
      received.add(status.getStatusMessage());
    }

    @Override
    public void o(o1_2 token, l1_2 user) {
      received.add(token);
      received.add(user);
    }
  };
  private final k_2 listener = new k_2();
  private final o1_2 token = new o1_2("refresh", "id", 60L, "Bearer");
  private final l1_2 user = new l1_2();

  /**
   * Each call rewrites the one shared user instead of making a new one, so the object handed over
   * in the answer is the same object the assertions inspect afterwards.
   */
  private l1_2 user(String... providers) {
    user.b = "old@mail";
    user.d = "Old";
    user.e = "old.png";
    user.f = new k1_2();
    user.f.a.addAll(List.of(providers));
    return user;
  }

  /**
   * Wraps the given users in the nested list answer.a.a. With no arguments it yields an answer
   * holding no users, which the No users failure paths use.
   */
  private static j1_2 users(l1_2... users) {
    j1_2 answer = new j1_2();
    answer.a.a.addAll(List.of(users));
    return answer;
  }

  @Test
  public void anAnswerWithUsersEndsInTheMergedUpdate() {
    w1_2 request = new w1_2(0);
    // The answer's user starts with old@mail, Old and old.png. The request supplies a new email,
    // lists DISPLAY_NAME in B and google.com in C. The assertions expect the email replaced, the
    // display name cleared, the photo kept and google.com removed, which leaves only password
    // among the providers.
    request.d = "new@mail";
    ((k1_2) request.B).a.add("DISPLAY_NAME");
    ((k1_2) request.C).a.add("google.com");

    new TopicOperationQueue(callback, listener, token, request, new c9_2()).p(users(user("password", "google.com")));

    assertEquals(List.of(token, user), received);
    assertEquals("new@mail", user.b);
    assertNull(user.d);
    assertEquals("old.png", user.e);
    assertEquals(List.of("password"), user.f.a);
  }

  @Test
  public void mergeClearsDeletedAttributesAndReplacesTokensOnlyWhenBothCameBack() {
    w1_2 request = new w1_2(0);
    request.d = "new@mail";
    request.z = "new.png";
    ((k1_2) request.B).a.addAll(List.of("EMAIL", "delete_passkey"));
    // This answer carries an id in c but no refresh value d and no expiry e.
    y1_2 answer = new y1_2();
    answer.c = "id2";

    // EMAIL is both listed for deletion and given a new value, and the test expects the deletion
    // to win: b ends up null. The new photo z lands in e, delete_passkey sets m to p4_2.e, and the
    // provider list ends up empty.
    new TopicOperationQueue(callback, listener, user("password"), token, request, new c9_2()).p(answer);
    // Because the answer has neither d nor e, the original token object is passed on unchanged.
    assertSame(token, received.get(0));
    assertNull(user.b);
    assertEquals("new.png", user.e);
    assertSame(p4_2.e, user.m);
    assertEquals(List.of(), user.f.a);

    // With both refresh fields present, the second run builds a new token. received already holds
    // the token and user from the first run, so the new token sits at index 2. It is made of
    // refresh2, id2 from answer.c, 90 widened to a long, and the kept Bearer type.
    answer.d = "refresh2";
    answer.e = 90;
    new TopicOperationQueue(callback, listener, user, token, request, new c9_2()).p(answer);
    o1_2 renewed = (o1_2) received.get(2);
    assertEquals(List.of("refresh2", "id2", 90L, "Bearer"), List.of(renewed.a, renewed.b, renewed.c, renewed.d));
  }

  @Test
  public void theRestUnlinksTheNamedAttributeForTheFirstUser() {
    k_2 service = new k_2();
    service.d = new c9_2();
    // This constructor form names one provider, google.com, and takes the service holding the
    // c9_2. The first user in the answer loses that provider and arrives at index 1 of received.
    new TopicOperationQueue(listener, token, "google.com", callback, service, 0, false).p(users(user("password", "google.com")));

    assertEquals(List.of("password"), user.f.a);
    assertSame(user, received.get(1));
  }

  @Test
  public void withoutUsersOrOnErrorsTheListenersAreTold() {
    // An answer with no users never reaches the callback, and the listener's b gets No users
    // instead.
    new TopicOperationQueue(callback, listener, token, new w1_2(0), new c9_2()).p(users());
    assertEquals("No users", listener.b);
    // zza_2 passes its text straight to the listener, both for the five-argument constructor and
    // for the six-argument one.
    new TopicOperationQueue(callback, listener, token, new w1_2(0), new c9_2()).zza_2("kind 2");
    assertEquals("kind 2", listener.b);
    new TopicOperationQueue(callback, listener, user, token, new w1_2(0), new c9_2()).zza_2("kind 1");
    assertEquals("kind 1", listener.b);

    TopicOperationQueue rest = new TopicOperationQueue(listener, token, "google.com", callback, null, 0, false);
    rest.p(users());
    assertEquals("No users.", listener.b);
    // The form that names a provider uses its own wording, No users. with a period, and sends
    // error text to the callback instead. Since none of the earlier failures reached the callback,
    // received holds only EMAIL_EXISTS.
    rest.zza_2("EMAIL_EXISTS");
    assertEquals(List.of("EMAIL_EXISTS"), received);
  }
}
