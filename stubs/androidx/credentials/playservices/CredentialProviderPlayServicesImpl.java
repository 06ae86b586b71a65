// Stand-in for the Credential Manager Play services provider's R8 lambdas.
package androidx.credentials.playservices;

import kotlin.jvm.internal.Ref;

public final class CredentialProviderPlayServicesImpl {

  public static void $r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o(c0.d callback, Ref.ObjectRef error) {
    callback.f(error.element);
  }

  public static void $r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I(c0.d callback, Exception error) {
    callback.f(error);
  }
}
