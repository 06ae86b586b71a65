// Stand-in for a Firebase component value (minified y8.e_2).
package y8;

public final class e_2 {}
