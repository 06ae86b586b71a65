/*
 * Checks the step that re-encrypts stored values once an authentication prompt succeeds. The
 * migration helper points both cipher slots of storage at the old e_2 and builds a
 * TopicOperationQueue over one pin entry, the preferences file and a callback that records either
 * success text or the error. The tests call onSuccess and b directly in place of the prompt's
 * outcome.
 */
package app.messaging.queue;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p9.f_2;
import q9.e_2;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
  private final List<Object> results = new ArrayList<>();
  private final r8.w_2 callback = new r8.w_2() {
    @Override
    public void onSuccess(Object result) {
      results.add("success " + result);
    }

    @Override
    public void b(Exception error) {
      results.add(error);
    }
  };
  private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("storage", 0);
  private final f_2 storage = new f_2();
  private final e_2 oldCipher = new e_2(null);

  private TopicOperationQueue migration(Cipher cipher) {
    // Both d and e start as the same old object, so the assertions can tell whether d was
    // replaced.
    storage.e = oldCipher;
    storage.d = oldCipher;
    HashMap data = new HashMap();
    data.put("pin", "1234");
    return new TopicOperationQueue(storage, cipher, data, prefs, callback, 3);
  }

  @Test
  public void encryptsEveryValueWithTheNewCipherThenSwitchesToIt() throws Exception {
    SecretKey key = KeyGenerator.getInstance("AES").generateKey();
    Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, key);

    // With an initialised encrypt-mode cipher, the pin is expected in prefs as Base64 ciphertext
    // that decrypts back to 1234 with the same key. d is expected to become a new holder whose a
    // is this cipher, and the callback then gets success with a null result.
    migration(cipher).onSuccess("authenticated");

    Cipher decrypt = Cipher.getInstance("AES/ECB/PKCS5Padding");
    decrypt.init(Cipher.DECRYPT_MODE, key);
    assertEquals("1234", new String(decrypt.doFinal(Base64.decode(prefs.getString("pin", null), 0))));
    assertSame(cipher, storage.d.a);
    assertEquals(List.of("success null"), results);
  }

  @Test
  public void failuresReachTheCallbackAndKeepTheOldCipher() throws Exception {
    // A Cipher that was never initialised throws IllegalStateException on use. The test expects
    // that exception to reach the callback and d to keep the old cipher object.
    migration(Cipher.getInstance("AES/ECB/PKCS5Padding")).onSuccess("authenticated");
    assertSame(oldCipher, storage.d);
    assertTrue(results.get(0) instanceof IllegalStateException);

    IllegalArgumentException cause = new IllegalArgumentException();
    // A failed prompt is reported with a fixed message and the original exception as its cause.
    // This path is driven with null as the cipher.
    migration(null).b(cause);
    Exception cancelled = (Exception) results.get(1);
    assertEquals("Migration cancelled: Biometric authentication failed", cancelled.getMessage());
    assertSame(cause, cancelled.getCause());
  }
}
