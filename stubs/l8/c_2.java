// Stand-in for the Firebase installations client (minified l8.c_2): no server; the installation id
// is made once and kept.
package l8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class c_2 implements d {
  public String a;

  /**
   * Unlike Firebase Installations, which persists its id, this one keeps it only in memory.
   */
  public synchronized Task d() {
    if (a == null) {
      a = UUID.randomUUID().toString();
    }
    return Tasks.forResult(a);
  }
}
