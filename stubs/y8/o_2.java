// Stand-in for a Firebase component value (minified y8.o_2).
package y8;

public final class o_2 {}
