// Stand-in for a Firebase component value (minified y4.d).
package y4;

public final class d {}
