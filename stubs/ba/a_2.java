// Stand-in for a javax.inject-style Provider (minified ba.a_2).
package ba;

public interface a_2 {
  Object get();
}
