// Stand-in for a javax.inject-style Provider (minified za.a_2).
package za;

public interface a_2 {
  Object get();
}
