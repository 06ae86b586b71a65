// Stand-in for Play services API settings (minified com.google.android.gms.common.api.h).
package com.google.android.gms.common.api;

public final class h {
  public static final h c = new h();
}
