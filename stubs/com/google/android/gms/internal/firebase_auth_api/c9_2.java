// Stand-in for the Firebase Auth API service (minified firebase_auth_api.c9_2): the backend is not
// reached; it answers from the request, dropping the providers the request deletes.
package com.google.android.gms.internal.firebase_auth_api;

import app.messaging.queue.TopicOperationQueue;

public final class c9_2 {

  public static void x(b0_2 callback, p0_2 listener, l1_2 user, o1_2 token, w1_2 request, c9_2 service) {
    y1_2 answer = new y1_2();
    answer.b = new k1_2();
    if (user.f != null) {
      for (Object provider : user.f.a) {
        if (!((k1_2) request.C).a.contains(provider)) {
          answer.b.a.add(provider);
        }
      }
    }
    new TopicOperationQueue(callback, listener, user, token, request, service).p(answer);
  }
}
