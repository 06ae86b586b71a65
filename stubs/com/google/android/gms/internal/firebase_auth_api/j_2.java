// Stand-in for the Play services token RPC (minified firebase_auth_api.j_2): Play services is not
// reached; the answer is made from the request.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 {
  public Object a;

  public Task j(String senderId, Bundle extras, boolean installationIdEnabled) {
    Bundle answer = new Bundle();
    if (senderId == null || !senderId.matches("\\d+")) {
      answer.putString("error", "INVALID_SENDER");
    } else {
      answer.putString("registration_id", senderId + ":" + extras.getString("appid", "default"));
    }
    return Tasks.forResult(answer);
  }
}
