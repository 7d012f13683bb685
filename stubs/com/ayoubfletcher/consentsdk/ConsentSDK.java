// Stand-in for ConsentSDK (the consent library and Google's consent server are not reachable
// here): the user's location is taken as outside the EEA, so no consent form is needed; a consent
// check that runs anyway reports non-personalised consent on the main thread. Ad requests are
// plain stand-in AdRequests.
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
  ConsentSDK() {
  }

  public static AdRequest getAdRequest(Context context) {
    return new AdRequest.Builder().build();
  }

  public static boolean isUserLocationWithinEea(Context context) {
    return false;
  }

  public void checkConsent(ConsentCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
  }

  public abstract static class ConsentCallback {
    public abstract void onResult(boolean isRequestLocationInEeaOrUnknown);
  }

  public static class Builder {
    /** The consent form the callers dismiss; the stand-in never shows one. */
    public static Dialog dialog;

    public Builder(Context context) {
    }

    public Builder addCustomLogTag(String tag) {
      return this;
    }

    public Builder addPrivacyPolicy(String url) {
      return this;
    }

    public Builder addPublisherId(String publisherId) {
      return this;
    }

    public ConsentSDK build() {
      return new ConsentSDK();
    }
  }
}
