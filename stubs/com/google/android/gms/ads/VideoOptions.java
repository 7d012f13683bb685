// Stand-in for AdMob's VideoOptions: holds nothing, no video is ever served.
package com.google.android.gms.ads;

public final class VideoOptions {
  public static final class Builder {
    public Builder setStartMuted(boolean startMuted) {
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions();
    }
  }
}
