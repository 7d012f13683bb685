// Stand-in for the premium helper's shimmer banner (the SDK is not served here and there is no ad
// server): an empty frame that shows nothing and takes no room.
package com.zipoapps.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
  public PhShimmerBannerAdView(Context context) {
    super(context);
  }

  public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
