// Stand-in for the Play services Cloud Messaging client (minified i6.d): it keeps what it is built with.
package i6;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.h;

public final class d {
  public static final a4.f_2 l = new a4.f_2(0, "CloudMessaging.API", null);

  public final Context a;

  public final a4.f_2 b;

  public final a_2 c;

  public final h e;

  public d(Context a, a4.f_2 b, a_2 c, h e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
  }
}
