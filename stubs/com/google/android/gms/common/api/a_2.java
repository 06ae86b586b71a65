// Stand-in for Play services API options (minified com.google.android.gms.common.api.a_2).
package com.google.android.gms.common.api;

public final class a_2 {}
