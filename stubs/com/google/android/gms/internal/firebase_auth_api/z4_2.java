// Stand-in for a Tink key parameter (minified com.google.android.gms.internal.firebase_auth_api.z4_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class z4_2 {}
