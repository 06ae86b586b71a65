// Stand-in for the secure storage plugin's result callback (minified r8.w_2).
package r8;

public interface w_2 extends p9.j_2 {
}
