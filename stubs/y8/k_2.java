// Stand-in for a Firebase component value (minified y8.k_2).
package y8;

public final class k_2 {}
