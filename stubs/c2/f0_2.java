// Stand-in for Firebase's package identity (minified c2.f0_2): the package name and the SHA-1 of its
// signing certificate.
package c2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class f0_2 {
  public final String b;

  public final String c;

  public f0_2(Context context) {
    b = context.getPackageName();
    String sha1 = null;
    try {
      Signature[] signatures = context.getPackageManager().getPackageInfo(b, PackageManager.GET_SIGNATURES).signatures;
      if (signatures != null && signatures.length > 0) {
        sha1 = String.format("%040X", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())));
      }
    } catch (Exception e) {
    }
    c = sha1;
  }
}
