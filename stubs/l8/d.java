// Stand-in for the Firebase installations API (minified l8.d).
package l8;

public interface d {}
