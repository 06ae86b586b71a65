// Stand-in for Media3's Subtitle (minified l3.d).
package l3;

import java.util.List;

public interface d {
  int a(long timeUs);

  long e(int index);

  List g(long timeUs);

  int h();
}
