// Stand-in for Firebase's FirebaseApp (the real Firebase tree would reach Google's servers, which
// this workplace forbids): initialising only hands back the default app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private static final FirebaseApp DEFAULT = new FirebaseApp();

  public static FirebaseApp initializeApp(Context context) {
    return DEFAULT;
  }

  public static FirebaseApp getInstance() {
    return DEFAULT;
  }
}
