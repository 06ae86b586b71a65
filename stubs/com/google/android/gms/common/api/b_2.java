// Stand-in for Play services API options (minified com.google.android.gms.common.api.b_2).
package com.google.android.gms.common.api;

public final class b_2 {
  public static final a_2 g = new a_2();
}
