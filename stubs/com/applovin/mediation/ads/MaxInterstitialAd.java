// Stand-in for AppLovin MAX's MaxInterstitialAd: never ready; a load reports onAdLoadFailed on
// the main thread.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
  private final String adUnitId;
  private MaxAdListener listener;

  public MaxInterstitialAd(String adUnitId, Activity activity) {
    this.adUnitId = adUnitId;
  }

  public void setListener(MaxAdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    MaxError.postNoFill(() -> {
      if (listener != null) listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
    });
  }

  public void showAd() {
  }
}
