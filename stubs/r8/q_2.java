// Stand-in for a Firebase Messaging continuation (minified r8.q_2): kind 1 asks for a token with the
// installation id, kind 0 returns the token and shuts the executor down.
package r8;

import android.os.Bundle;

import app.messaging.queue.TopicOperationQueue;

import com.google.android.gms.internal.firebase_auth_api.j_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

public final class q_2 implements Continuation {
  public final TopicOperationQueue a;

  public final ExecutorService b;

  public final int c;

  public q_2(TopicOperationQueue a, ExecutorService b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public Object then(Task task) throws Exception {
    j_2 rpc = (j_2) a.lookup;
    if (c == 1) {
      Bundle extras = new Bundle();
      extras.putString("appid", (String) task.getResult());
      return rpc.j(q9.d.f((f7.h) rpc.a), extras, true);
    }
    b.shutdown();
    return Tasks.forResult(new r1.c_2(rpc, 12).then(task));
  }
}
