// Stand-in for FirebaseApp (minified f7.h): its context, options and registered components.
package f7;

import android.content.Context;

import java.util.HashMap;

public final class h {
  public Context a;

  public i c;

  public boolean b;

  public final HashMap d = new HashMap();

  public void a() {
    if (b) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }

  /**
   * Skips the deleted check that FirebaseApp.get makes.
   */
  public Object c(Class type) {
    return d.get(type);
  }
}
