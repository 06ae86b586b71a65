// Stand-in for a Play services executor (minified m2.a_2): kind 1 runs each task at once.
package m2;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
  public final int a;

  public a_2(int a) {
    this.a = a;
  }

  @Override
  public void execute(Runnable task) {
    task.run();
  }
}
