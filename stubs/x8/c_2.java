// Stand-in for a Firebase component Provider (minified x8.c_2).
package x8;

public interface c_2 {
  Object get();
}
