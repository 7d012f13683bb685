// Stand-in for AdMob's AdRequest (the ads SDK is not served here and there is no ad server): an
// empty request; loads made with it never fill.
package com.google.android.gms.ads;

public class AdRequest {
  public static final int ERROR_CODE_NO_FILL = 3;

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
