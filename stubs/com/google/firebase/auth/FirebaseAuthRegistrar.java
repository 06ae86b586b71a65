// Stand-in for Firebase Auth's component registrar: the sign-in service is not rebuilt, its component
// is the list of the five instances it is built from.
package com.google.firebase.auth;

import java.util.Arrays;

import l7.s_2;
import l7.u;

public final class FirebaseAuthRegistrar {

  public static Object _lambda$getComponents$0(s_2 first, s_2 second, s_2 third, s_2 fourth, s_2 fifth, u container) {
    return Arrays.asList(container.a.get(first), container.a.get(second), container.a.get(third), container.a.get(fourth), container.a.get(fifth));
  }
}
