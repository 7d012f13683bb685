// Stand-in for Audience Network's AdOptionsView: an empty view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
  public AdOptionsView(Context context, NativeBannerAd ad, NativeAdLayout layout) {
    super(context);
  }
}
