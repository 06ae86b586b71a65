// Stand-in for Firebase Auth's set-account-info answer (minified firebase_auth_api.y1_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class y1_2 implements i0_2 {
  public k1_2 b;

  public String c;

  public String d;

  public long e;
}
