// Stand-in for Firebase Auth's error mapping (minified o6.m7_2).
package o6;

import com.google.android.gms.common.api.Status;

public final class m7_2 {

  public static Status a(String error) {
    return new Status(17499, error);
  }
}
