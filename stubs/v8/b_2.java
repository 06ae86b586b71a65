// Stand-in for a Firebase component value (minified v8.b_2).
package v8;

public final class b_2 {}
