// Stand-in for a Firebase component key (Qualified) (minified l7.s_2).
package l7;

public final class s_2 {}
