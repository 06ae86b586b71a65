// Stand-in for a Firebase deferred-provider handler (minified k8.a_2).
package k8;

public interface a_2 {
  void b(b_2 provider);
}
