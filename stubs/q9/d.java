// Stand-in for Firebase Messaging's Metadata (minified q9.d).
package q9;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d {
  public final Context a;

  public d(Context a) {
    this.a = a;
  }

  public int g() {
    try {
      return a.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }

  /**
   * Firebase checks a sender id option first; this stub never does.
   */
  public static String f(f7.h app) {
    app.a();
    String[] parts = app.c.b.split(":");
    return parts.length < 2 ? null : parts[1];
  }
}
