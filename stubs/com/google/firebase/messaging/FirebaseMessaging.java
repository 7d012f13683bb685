// Stand-in for Firebase Cloud Messaging (there is no push server here): the token and topic Tasks
// fail with SERVICE_NOT_AVAILABLE, as FCM's do when it cannot reach its server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  public Task<String> getToken() {
    return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
  }

  public Task<Void> subscribeToTopic(String topic) {
    return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
  }
}
