// Stand-in for Audience Network's Ad (the SDK is not served here and there is no ad server).
package com.facebook.ads;

public interface Ad {
  String getPlacementId();
}
