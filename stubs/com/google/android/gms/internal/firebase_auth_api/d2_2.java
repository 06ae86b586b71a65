// Stand-in for a Firebase Auth value (minified com.google.android.gms.internal.firebase_auth_api.d2_2).
package com.google.android.gms.internal.firebase_auth_api;

public final class d2_2 {}
