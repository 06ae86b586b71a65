// Stand-in for Firebase Auth passkey list (minified com.google.android.gms.internal.firebase_auth_api.p4_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class p4_2 {
  public static final p4_2 e = new p4_2();
}
