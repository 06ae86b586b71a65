// Stand-in for a Firebase lazy set of providers (minified l7.p_2).
package l7;

import java.util.HashSet;
import java.util.Set;

public final class p_2 {
  public Set a = new HashSet();

  public Set b;
}
