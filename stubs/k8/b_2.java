// Stand-in for a Firebase Provider (minified k8.b_2).
package k8;

public interface b_2 {
  Object get();
}
