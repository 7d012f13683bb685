package helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsPreloadUtils;

/**
 * The one helper for leaving a pad screen: shows the preloaded interstitial if one is ready,
 * else lets the screen go.
 */
public final class AdHelper {

    private AdHelper() {
    }

    /** Forgets the last shown time, so the next show is not held back. */
    public static void reset() {
        AdsVariable.oneMinAds_TimeLeft = 0;
    }

    /**
     * Shows the interstitial, if one is ready, after delayMillis. One shown within the last
     * oneMinAds_TimeGap holds the next back; the slot is emptied when its ad is taken.
     */
    public static void show(Activity activity, int delayMillis) {
        InterstitialAd ad = AdsPreloadUtils.interstitialAdmob;
        if (ad == null || (AdsVariable.oneMinAds_TimeLeft != 0
                && SystemClock.elapsedRealtime() - AdsVariable.oneMinAds_TimeLeft < AdsVariable.oneMinAds_TimeGap)) {
            return;
        }
        AdsPreloadUtils.interstitialAdmob = null;
        AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
        new Handler(Looper.getMainLooper()).postDelayed(() -> ad.show(activity), delayMillis);
    }
}
