// Stand-in for Audience Network's NativeBannerAd: never loaded (no assets); a load reports
// onError(NO_FILL) on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
  private final String placementId;

  public NativeBannerAd(Context context, String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  public NativeLoadAdConfig.Builder buildLoadAdConfig() {
    return new NativeLoadAdConfig.Builder();
  }

  public void loadAd(NativeLoadAdConfig config) {
    AdError.postNoFill(this, config.listener);
  }

  public void unregisterView() {
  }

  /**
   * Registers nothing here, so taps on the given views do nothing; Audience Network makes them
   * open the ad.
   */
  public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
  }

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public String getAdSocialContext() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public String getAdCallToAction() {
    return null;
  }

  public String getSponsoredTranslation() {
    return null;
  }

  public static final class NativeLoadAdConfig {
    final NativeAdListener listener;

    NativeLoadAdConfig(NativeAdListener listener) {
      this.listener = listener;
    }

    public static final class Builder {
      private NativeAdListener listener;

      public Builder withAdListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
      }

      public NativeLoadAdConfig build() {
        return new NativeLoadAdConfig(listener);
      }
    }
  }
}
