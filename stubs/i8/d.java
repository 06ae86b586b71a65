// Stand-in for the Firebase heartbeat controller (minified i8.d).
package i8;

import android.content.Context;

import java.util.concurrent.Executor;

public final class d implements f_2 {
  public Context b;

  public Executor e;
}
