// Stand-in for AdMob's LoadAdError; NO_FILL is the one every stand-in load reports, posted on the
// main thread as the SDK does, because there is no ad server.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }

  public static LoadAdError noFill() {
    return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
  }

  /** Runs the failure callback later on the main thread, as a real load reports it. */
  public static void postNoFill(Runnable failure) {
    new Handler(Looper.getMainLooper()).post(failure);
  }
}
