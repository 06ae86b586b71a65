// Stand-in for a Media3 TTML span that removes the text under it (minified r3.a_2).
package r3;

public final class a_2 {}
