// Stand-in for a Firebase Auth list (minified firebase_auth_api.k1_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public final class k1_2 {
  public List a = new ArrayList();
}
