// Stand-in for Firebase Auth's get-account-info answer (minified firebase_auth_api.j1_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class j1_2 implements i0_2 {
  public k1_2 a = new k1_2();
}
