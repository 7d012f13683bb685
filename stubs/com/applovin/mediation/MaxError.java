// Stand-in for AppLovin MAX's MaxError; NO_FILL is the one every stand-in load reports, posted on
// the main thread.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class MaxError {
  public static final MaxError NO_FILL = new MaxError(204, "No Fill");

  private final int code;
  private final String message;

  public MaxError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  /** Runs the failure callback later on the main thread, as a real load reports it. */
  public static void postNoFill(Runnable failure) {
    new Handler(Looper.getMainLooper()).post(failure);
  }
}
