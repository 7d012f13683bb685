// Stand-in for AdMob's VideoController: no video is ever served, so no callback runs.
package com.google.android.gms.ads;

public final class VideoController {
  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
  }

  public abstract static class VideoLifecycleCallbacks {
    public void onVideoStart() {
    }

    public void onVideoPlay() {
    }

    public void onVideoPause() {
    }

    public void onVideoEnd() {
    }

    public void onVideoMute(boolean muted) {
    }
  }
}
