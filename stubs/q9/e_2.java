// Stand-in for a Flutter plugin's storage cipher (minified q9.e_2).
package q9;

import javax.crypto.Cipher;

public final class e_2 {
  public final Cipher a;

  public e_2(Cipher a) {
    this.a = a;
  }

  public e_2 e(Object context, Cipher cipher) {
    return new e_2(cipher);
  }
}
