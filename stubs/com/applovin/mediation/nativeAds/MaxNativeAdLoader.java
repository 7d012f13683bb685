// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load reports onNativeAdLoadFailed on the main
// thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private MaxNativeAdListener listener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) {
    this.listener = listener;
  }

  /**
   * Every load fails with MaxError.NO_FILL, unlike AppLovin's loader, which requests an ad.
   */
  public void loadAd() {
    MaxError.postNoFill(() -> {
      if (listener != null) listener.onNativeAdLoadFailed(adUnitId, MaxError.NO_FILL);
    });
  }

  /**
   * Does nothing here; AppLovin's destroy releases the given native ad.
   */
  public void destroy(MaxAd ad) {
  }
}
