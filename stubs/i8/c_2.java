// Stand-in for the Firebase heartbeat task (minified i8.c_2): the header names today.
package i8;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class c_2 implements Callable {
  public final d a;

  public final int b;

  public c_2(d a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public Object call() {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
  }
}
