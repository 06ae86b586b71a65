// Stand-in for a Firebase component value (minified v8.d1).
package v8;

public final class d1 {}
