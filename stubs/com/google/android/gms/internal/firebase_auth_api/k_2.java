// Stand-in for a Firebase Auth answer listener (minified firebase_auth_api.k_2): it keeps what it
// receives.
package com.google.android.gms.internal.firebase_auth_api;

public final class k_2 implements p0_2 {
  public c9_2 d;

  public i0_2 a;

  public String b;

  @Override
  public void p(i0_2 answer) {
    a = answer;
  }

  @Override
  public void zza_2(String error) {
    b = error;
  }
}
