// Stand-in for Audience Network's AdError; NO_FILL is the one every stand-in load reports.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
  public static final AdError NO_FILL = new AdError(1001, "No fill");

  private final int errorCode;
  private final String errorMessage;

  public AdError(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /** Reports NO_FILL to the listener later on the main thread, as a real load does. */
  static void postNoFill(Ad ad, AdListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener != null) listener.onError(ad, NO_FILL);
    });
  }
}
