// Stand-in for a Media3 marker interface (minified z4.b_2).
package z4;

public interface b_2 {}
