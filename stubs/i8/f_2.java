// Stand-in for the Firebase heartbeat source (minified i8.f_2).
package i8;

public interface f_2 {}
