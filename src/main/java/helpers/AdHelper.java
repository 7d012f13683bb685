package helpers;

import android.app.Activity;

/**
 * The one helper for leaving a pad screen: shows the preloaded interstitial if one is ready,
 * else lets the screen go.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** Forgets the last shown time, so the next show is not held back. */
    public static void reset() {
    }

    /** Shows the interstitial, if one is ready, after delayMillis. */
    public static void show(Activity activity, int delayMillis) {
    }
}
