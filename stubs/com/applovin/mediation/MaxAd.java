// Stand-in for AppLovin MAX's MaxAd (the SDK is not served here and there is no ad server).
package com.applovin.mediation;

public interface MaxAd {
  String getAdUnitId();
}
