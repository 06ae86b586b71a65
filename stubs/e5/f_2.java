// Stand-in for a Firebase component value (minified e5.f_2).
package e5;

public final class f_2 {}
