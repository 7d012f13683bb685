// Stand-in for the premium helper's shimmer banner (the SDK is not served here and there is no ad
// server): an empty view that shows nothing.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PhShimmerBannerAdView extends View {
  public PhShimmerBannerAdView(Context context) {
    super(context);
  }

  public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
