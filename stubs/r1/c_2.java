// Stand-in for a Firebase Messaging continuation (minified r1.c_2): kind 12 takes the token out of
// the RPC's answer.
package r1;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class c_2 implements Continuation {
  public final Object a;

  public final int b;

  public c_2(Object a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object then(Task task) throws Exception {
    Bundle answer = (Bundle) task.getResult();
    String error = answer.getString("error");
    if (error != null) {
      throw new IOException(error);
    }
    return answer.getString("registration_id");
  }
}
