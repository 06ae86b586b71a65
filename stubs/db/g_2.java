// Stand-in for a Firebase component value (minified db.g_2).
package db;

public final class g_2 {}
