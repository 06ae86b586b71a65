// Stand-in for a Firebase Auth user record (minified firebase_auth_api.l1_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class l1_2 {
  public String b;

  public String d;

  public String e;

  public k1_2 f;

  public p4_2 m;
}
