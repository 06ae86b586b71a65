// Stand-in for a Firebase component value (minified v8.l_2).
package v8;

public final class l_2 {}
