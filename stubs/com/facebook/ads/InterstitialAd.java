// Stand-in for Audience Network's InterstitialAd: never loaded; a load reports onError(NO_FILL)
// on the main thread.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
  private final String placementId;

  public InterstitialAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  public boolean isAdLoaded() {
    return false;
  }

  public boolean isAdInvalidated() {
    return false;
  }

  /**
   * Shows nothing and returns false; Audience Network's show displays a loaded ad and returns
   * whether it did.
   */
  public boolean show() {
    return false;
  }

  public InterstitialLoadAdConfig.Builder buildLoadAdConfig() {
    return new InterstitialLoadAdConfig.Builder();
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    AdError.postNoFill(this, config.listener);
  }

  public static final class InterstitialLoadAdConfig {
    final InterstitialAdListener listener;

    InterstitialLoadAdConfig(InterstitialAdListener listener) {
      this.listener = listener;
    }

    public static final class Builder {
      private InterstitialAdListener listener;

      public Builder withAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        return this;
      }

      public InterstitialLoadAdConfig build() {
        return new InterstitialLoadAdConfig(listener);
      }
    }
  }
}
