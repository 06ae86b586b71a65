// Stand-in for Firebase Auth's backend answer callback (minified firebase_auth_api.p0_2).
package com.google.android.gms.internal.firebase_auth_api;

public interface p0_2 {
  void p(i0_2 answer);

  void zza_2(String error);
}
