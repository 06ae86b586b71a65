// Stand-in for Firebase Auth's set-account-info request (minified firebase_auth_api.w1_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class w1_2 {
  public final int a;

  public Object b, c, d, e, z;

  public Object B = new k1_2();

  public Object C = new k1_2();

  public w1_2(int a) {
    this.a = a;
  }
}
