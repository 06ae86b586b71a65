// Stand-in for Tink's OutputPrefixType (minified firebase_auth_api.i5_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class i5_2 {
  public static final i5_2 e = new i5_2("RAW");

  public final String a;

  public i5_2(String a) {
    this.a = a;
  }
}
