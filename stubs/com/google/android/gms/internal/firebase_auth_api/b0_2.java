// Stand-in for Firebase Auth's update callback (minified firebase_auth_api.b0_2).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

public interface b0_2 {
  void a(Status status);

  void o(o1_2 token, l1_2 user);
}
