// Stand-in for Firebase Auth defaults (minified com.google.android.gms.internal.firebase_auth_api.a1_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class a1_2 {
  public static final d2_2 b = new d2_2();
}
