// Stand-in for Firebase Auth's locale helper (minified firebase_auth_api.w9_2).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Locale;

public final class w9_2 {

  public static String r() {
    return Locale.getDefault().toLanguageTag();
  }
}
