// Stand-in for a Flutter plugin result callback (minified p9.j_2).
package p9;

public interface j_2 {
  void onSuccess(Object result);

  void b(Exception error);
}
