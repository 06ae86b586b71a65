// Stand-in for a Firebase component factory (minified l7.e_2).
package l7;

public interface e_2 {
  Object c(u container);
}
