/*
 * Converts density-independent sizes to pixels and keeps one preloaded interstitial ad in a static
 * field shared by the whole process. loadInterstitial starts a load only when no ad is held. On
 * success it stores the ad; on failure it clears the field and tries exactly once more. Loading
 * finishes later through callbacks, so callers reading interstitialAd must expect null until a
 * load completes or after both attempts fail.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsUtils {

    /**
     * Latest loaded ad, or null; written only by the load callbacks below, and public, so any
     * class can read or clear it.
     */
    public static InterstitialAd interstitialAd;

    public static float convertDpToPixel(float dp, Context context) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline; for example 10 dp at 480 dpi gives 10 ×
        // 3 = 30 px.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void loadInterstitial(Context context) {

        // Skips the request while an ad is already held, so a stored ad is kept until some other
        // code sets this field back to null.
        if (interstitialAd == null) {
            // The ad unit comes from AdsVariable.fullscreen_preload and the request from
            // ConsentSDK, both read at call time.
            InterstitialAd.load(context, AdsVariable.fullscreen_preload, ConsentSDK.getAdRequest(context),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd loadedAd) {
                            interstitialAd = loadedAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Marks no ad available before the single retry; the retry's own
                            // failure does not load again, so each call makes at most two load
                            // attempts.
                            interstitialAd = null;

                            // Retry the preload once
                            InterstitialAd.load(context, AdsVariable.fullscreen_preload, ConsentSDK.getAdRequest(context),
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(InterstitialAd loadedAd) {
                                            interstitialAd = loadedAd;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            interstitialAd = null;
                                        }
                                    });
                        }
                    });
        }
    }

}
