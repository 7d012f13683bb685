// Stand-in for AdMob's native AdLoader: a load never fills and reports onAdFailedToLoad to its
// AdListener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
  private final AdListener adListener;

  AdLoader(AdListener adListener) {
    this.adListener = adListener;
  }

  public boolean isLoading() {
    return false;
  }

  public void loadAd(AdRequest request) {
    LoadAdError.postNoFill(() -> {
      if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
    });
  }

  public static class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
    }

    /**
     * The listener is dropped, so it never runs; AdMob's loader calls it with each native ad it
     * loads.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener adListener) {
      this.adListener = adListener;
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions options) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
