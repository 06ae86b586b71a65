// Stand-in for the Credential Manager Play services provider's R8 lambdas.
package androidx.credentials.playservices;

import kotlin.jvm.internal.q_2;

public final class CredentialProviderPlayServicesImpl {

  public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(c0.d callback, q_2 error) {
    callback.f(error.a);
  }

  public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(c0.d callback, Exception error) {
    callback.f(error);
  }
}
