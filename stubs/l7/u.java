// Stand-in for the Firebase component container (minified l7.u): the instance registered under each key.
package l7;

import java.util.HashMap;

public final class u {
  public final HashMap a = new HashMap();
}
