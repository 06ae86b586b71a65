// Stand-in for Tink's exception helper (minified a4.a_2).
package a4;

import java.security.GeneralSecurityException;

public final class a_2 {

  public static void r(String message) throws GeneralSecurityException {
    throw new GeneralSecurityException(message);
  }
}
