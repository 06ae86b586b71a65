// Stand-in for the Firebase Auth backend answer marker (minified com.google.android.gms.internal.firebase_auth_api.i0_2).
package com.google.android.gms.internal.firebase_auth_api;

public interface i0_2 {}
