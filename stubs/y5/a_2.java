// Stand-in for a named ThreadFactory (minified y5.a_2).
package y5;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
  public final String a;

  public a_2(String a) {
    this.a = a;
  }

  @Override
  public Thread newThread(Runnable task) {
    return new Thread(task, a);
  }
}
