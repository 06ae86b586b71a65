// Stand-in for a Flutter plugin's secure storage (minified p9.f_2).
package p9;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
  public Object b;

  public q9.e_2 d;

  public q9.e_2 e;

  public static void e(HashMap data, SharedPreferences prefs, q9.e_2 cipher) throws Exception {
    SharedPreferences.Editor editor = prefs.edit();
    for (Object entry : data.entrySet()) {
      Map.Entry item = (Map.Entry) entry;
      byte[] encrypted = cipher.a.doFinal(((String) item.getValue()).getBytes(StandardCharsets.UTF_8));
      editor.putString((String) item.getKey(), Base64.encodeToString(encrypted, Base64.NO_WRAP));
    }
    editor.commit();
  }
}
