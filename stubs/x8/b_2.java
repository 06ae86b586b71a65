// Stand-in for a Firebase component factory (minified x8.b_2).
package x8;

public interface b_2 extends c_2 {
}
