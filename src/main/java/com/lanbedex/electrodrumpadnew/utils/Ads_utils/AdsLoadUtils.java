/*
 * Loads native, banner and fullscreen interstitial ads from Google Mobile Ads, Facebook Audience
 * Network and AppLovin MAX, and reports results to the caller through small callback interfaces.
 * Native ads take a two-step path: initNativeAdvanceAds binds the asset views and hides the
 * container, then loadNativeAds fetches an ad, and populateNativeAdView fills the view and reveals
 * it. Every fullscreen method first checks connectivity and the ad id. The AdMob and Facebook
 * methods then show a preloaded ad when one is ready; otherwise an ad is loaded on demand and
 * shown as soon as it arrives. The shared flag AdsVariable.needToShow is set true while a
 * fullscreen ad is pending or on screen, and is cleared in the dismiss and failure callbacks.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

public class AdsLoadUtils {

    /**
     * Callbacks for the native-ad flow. fail() is called when the load fails. success() is called
     * after the ad's assets have been written into the view, just before the ad is attached to it.
     */
    public interface NativeAds {
        void success();

        void loading();

        void fail();
    }


    public interface Interstitial {
        void nextActivity(int id);
    }

    public interface InterstitialChangeFlag {
        void changeFlagAfterDismiss(int id);
    }

    /**
     * Continuation for the fullscreen methods. nextActivity() follows a dismissed ad; it also
     * follows the MAX "11" id and the Facebook path when AdsVariable.ads_load_all is not "1".
     * loadToFail() covers no network, load or show errors, caught exceptions and the other skip
     * cases.
     */
    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    /**
     * Static, so one cached Facebook interstitial is shared by every instance. This class never
     * assigns it; it only shows it when the ad reports loaded and not invalidated.
     */
    public static InterstitialAd interstitialAdFb;
    /**
     * Replaced on each MAX call. Each listener reads its own call's ad from a local of this name.
     */
    MaxInterstitialAd interstitialAdMax;
    /**
     * Set by initNativeAdvanceAds and filled by populateNativeAdView once an ad arrives.
     */
    public NativeAdView nativeAdView;
    private FrameLayout flNativeAds;
    /**
     * Kept in a field because the load listener calls adLoader.isLoading(). It is assigned from
     * build() before loadAd runs, so it is set by the time that listener fires.
     */
    private AdLoader adLoader;
    Context context;
    /**
     * Created only by the (Context) and (Context, Interstitial, NativeAds) constructors. With the
     * other constructors it stays null, which is why every show and dismiss of it is guarded by a
     * null check.
     */
    ProgressDialog progressDialogNew;
    Interstitial interstitial;
    InterstitialChangeFlag interstitialChangeFlag;
    NativeAds nativeAds;
    String nativeID;
    AdView adView;

    public AdsLoadUtils(Context context) {
        this.context = context;

        // setCancelable(false) means the back key does not close the dialog. Only callAdMobAds
        // shows it, right before an on-demand load.
        progressDialogNew = new ProgressDialog(context);
        progressDialogNew.setCancelable(false);
        progressDialogNew.setMessage("Showing Ads...");
    }

    public AdsLoadUtils(Context context, Interstitial interstitial) {
        this.context = context;
        this.interstitial = interstitial;
    }

    public AdsLoadUtils(Context context, NativeAds nativeAds) {
        this.context = context;
        this.nativeAds = nativeAds;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;
    }

    public AdsLoadUtils(Context context, Interstitial interstitial, NativeAds nativeAds) {
        this.context = context;
        this.interstitial = interstitial;
        this.nativeAds = nativeAds;

        progressDialogNew = new ProgressDialog(context);
        progressDialogNew.setCancelable(false);
        progressDialogNew.setMessage("Showing Ads...");
    }

    /**
     * Stores all three callbacks but, unlike the (Context, Interstitial, NativeAds) constructor,
     * creates no progress dialog, so the dialog steps in the fullscreen methods do nothing for
     * this instance.
     */
    public AdsLoadUtils(Context context, Interstitial interstitial, NativeAds nativeAds, InterstitialChangeFlag interstitialChangeFlag) {
        this.context = context;
        this.interstitial = interstitial;
        this.interstitialChangeFlag = interstitialChangeFlag;
        this.nativeAds = nativeAds;
    }


    /**
     * Native Ads Code ...
     * <p>
     * nativeAdView, frameLayout, ad unit id, whether to bind the media view
     */

    public void initNativeAdvanceAds(NativeAdView nativeAdView, final FrameLayout frameLayout, String nativeId, boolean isMedia) {
        // Hides the container, registers the layout's headline, body, call-to-action, icon,
        // star-rating and advertiser views with nativeAdView so the SDK knows which view holds
        // each asset, then starts the load. The layout must contain the ad_* ids used here, and
        // ad_media when isMedia is true. populateNativeAdView later casts these views to TextView,
        // Button, ImageView and RatingBar.
        this.nativeAdView = nativeAdView;
        this.flNativeAds = frameLayout;
        this.nativeID = nativeId;
        // GONE rather than INVISIBLE, so the empty container takes no space; onNativeAdLoaded
        // switches it to VISIBLE.
        flNativeAds.setVisibility(View.GONE);
        if (isMedia)
            nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        ConstraintLayout linearLayout = nativeAdView.findViewById(R.id.linerNativeCointer);
        TextView tvTitle = nativeAdView.findViewById(R.id.ad_headline);
        TextView tvMsg = nativeAdView.findViewById(R.id.ad_advertiser);
        TextView tvDes = nativeAdView.findViewById(R.id.ad_body);
        RatingBar ratingBar = nativeAdView.findViewById(R.id.ad_stars);
        TextView tvAdText = nativeAdView.findViewById(R.id.ad_attribution);

        AppCompatButton btnInstall = nativeAdView.findViewById(R.id.ad_call_to_action);

        // Only logs AdsVariable.nativeBtnColor; the catch keeps a failure while reading it from
        // stopping the view binding below.
        try {
            Log.e("TAG454545", "initNativeAdvanceAds: " + AdsVariable.nativeBtnColor);
        } catch (Exception e) {
            Log.d("TAG454545", "Ctach: " + e.getMessage());
        }
        nativeAdView.setHeadlineView(tvTitle);
        nativeAdView.setBodyView(tvDes);
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));

        loadNativeAds();
    }

    private void loadNativeAds() {
        // Video in native ads starts with sound on, because setStartMuted is false.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // On failure only the optional nativeAds.fail() is called, and the container stays GONE.
        adLoader = new AdLoader.Builder(context, nativeID).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("ADS_UTILS", "onAdFailedToLoad: " + loadAdError.getMessage());
                if (nativeAds != null) {
                    nativeAds.fail();
                }
            }
        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // The ad is shown only when the loader no longer reports a load in progress;
                // otherwise it is dropped and the container stays hidden.
                if (!adLoader.isLoading()) {
                    flNativeAds.setVisibility(View.VISIBLE);
                    populateNativeAdView(nativeAd, nativeAdView);

                }

            }
        }).build();

        // Native, banner and interstitial loads all build their request through
        // ConsentSDK.getAdRequest.
        adLoader.loadAd(ConsentSDK.getAdRequest(context));

    }

    /**
     * Headline, body and call to action are always written. Icon, star rating and advertiser are
     * optional: a missing one is made INVISIBLE, so the layout keeps its space. A present one is
     * filled and made VISIBLE, which also restores a view that an earlier ad without that asset
     * had hidden. The video lifecycle callback only forwards to super.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView unifiedNativeAdView) {
        VideoController vc = nativeAd.getMediaContent().getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // getStarRating() returns a Double, for example 4.5, which is narrowed to 4.5f for the
        // RatingBar.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // success() runs before setNativeAd, so the caller is told of success while the view is
        // filled but not yet tied to the ad.
        if (nativeAds != null) nativeAds.success();
        // setNativeAd comes last so the SDK registers the ad against views that already hold its
        // assets.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }


    /**
     * Banner Ads
     */


    public void loadBanner(LinearLayout linearLayout, FrameLayout frameLayout, String bannerId) {
        // Each call creates a new AdView and appends it to frameLayout instead of replacing an
        // earlier one. The adaptive size is computed from the screen width, and linearLayout's
        // height is set to the banner height in pixels so the container matches the ad.
        adView = new AdView(context);
        adView.setAdUnitId(bannerId);
        frameLayout.addView(adView);
        AdSize adSize = getAdSize();
        // The ad unit id and size are both set before loadAd at the end, as the AdView requires.
        adView.setAdSize(adSize);


        // linearLayout must already have LayoutParams, for example from inflation or a parent;
        // otherwise getLayoutParams() returns null here.
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        params.height = (int) AdsUtils.convertDpToPixel(adSize.getHeight(), context);

        // On failure a no-op is posted to the UI thread. context must be an Activity for that
        // cast, and the failed AdView stays in frameLayout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        adView.loadAd(ConsentSDK.getAdRequest(context));
    }

    /**
     * The banner width in dp is the pixel width divided by density, then truncated. For example,
     * 1080 px at density 2.625 gives 411.43 dp, so 411 is passed, and the SDK picks the anchored
     * height for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float widthDp = widthPixels / outMetrics.density;
        int adWidth = (int) widthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Fullscreen Ads.....
     */

    public void callAdMobAdsSplash(String adIds, final Activity activity, final FullscreenAds fullscreenAds) {
        // Splash-time AdMob interstitial. Without network the method calls loadToFail. An id equal
        // to "11" (case-insensitive) also calls loadToFail. A preloaded AdsUtils.interstitialAd is
        // shown if present. Otherwise, only when AdsVariable.ads_load_all equals "1", a fresh ad
        // is loaded and shown on arrival. Anything else, including exceptions during setup, ends
        // in loadToFail. No progress dialog is used.
        if (isNetworkAvailable()) {
            // The comparison is called on adIds, so a null id throws here, outside the try below.
            if (adIds.equalsIgnoreCase("11")) {
                fullscreenAds.loadToFail();
                return;
            }

            try {
                if (AdsUtils.interstitialAd != null && !adIds.equalsIgnoreCase("11")) {
                    // needToShow becomes true before show() and is cleared in both the dismiss and
                    // the show-failure callbacks.
                    AdsVariable.needToShow = true;
                    AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            AdsVariable.needToShow = false;
                            // AdsUtils.loadInterstitial is called before moving on, so the next
                            // fullscreen call may find a preloaded ad.
                            AdsUtils.loadInterstitial(activity);

                            fullscreenAds.nextActivity();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            AdsVariable.needToShow = false;
                            fullscreenAds.loadToFail();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The shared preloaded ad is cleared as soon as it is on screen, so a
                            // later call cannot show the same instance again. That call takes the
                            // on-demand path unless AdsUtils.interstitialAd has been set again.
                            AdsUtils.interstitialAd = null;
                        }
                    });
                    AdsUtils.interstitialAd.show(activity);

                } else if (!adIds.equalsIgnoreCase("11") && AdsVariable.ads_load_all.equalsIgnoreCase("1")) {
                    // On-demand path. The loaded ad is shown directly from onAdLoaded and is never
                    // stored in AdsUtils.interstitialAd. These callbacks arrive after this method
                    // has returned.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adIds, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);

                                    fullscreenAds.nextActivity();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    AdsVariable.needToShow = false;
                                    fullscreenAds.loadToFail();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                            // On this path needToShow is not set before the load, so it first
                            // becomes true here, just before show().
                            AdsVariable.needToShow = true;

                            interstitialAd.show(activity);
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            AdsVariable.needToShow = false;

                            fullscreenAds.loadToFail();
                        }
                    });
                } else {
                    // No preloaded ad and ads_load_all is not "1", so nothing is shown.
                    fullscreenAds.loadToFail();
                }

            } catch (Exception e) {
                fullscreenAds.loadToFail();
            }

        } else {

            fullscreenAds.loadToFail();
        }


    }

    /**
     * Splash-time Facebook interstitial. Unlike the AdMob version, when no cached ad is ready and
     * AdsVariable.ads_load_all is not "1", it calls nextActivity instead of loadToFail.
     */
    public void callFbInterstitialSplash(String adsId, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (adsId.equalsIgnoreCase("11")) {
                AdsVariable.needToShow = false;
                fullscreenAds.loadToFail();
                return;
            }

            try {
                // A cached ad is used only once it is loaded. An invalidated one calls loadToFail
                // without touching needToShow. Showing a valid one calls neither fullscreenAds
                // callback from this method.
                if (interstitialAdFb != null && interstitialAdFb.isAdLoaded()) {
                    if (interstitialAdFb.isAdInvalidated()) {
                        fullscreenAds.loadToFail();
                    } else {
                        AdsVariable.needToShow = true;
                        interstitialAdFb.show();
                    }
                } else {

                    // needToShow goes true before the branch below, so the fallback when
                    // ads_load_all is not "1" resets it before calling nextActivity.
                    AdsVariable.needToShow = true;
                    if (AdsVariable.ads_load_all.equalsIgnoreCase("1")) {
                        // A new local InterstitialAd is created on every call and is not stored in
                        // interstitialAdFb. Its listener shows it on load and continues on dismiss
                        // or error.
                        InterstitialAd interstitialAd = new InterstitialAd(activity, adsId);
                        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {

                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                AdsVariable.needToShow = false;
                                AdsUtils.loadInterstitial(activity);
                                fullscreenAds.nextActivity();
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                // loadToFail runs before needToShow is cleared, so code run from
                                // loadToFail still reads the flag as true.
                                fullscreenAds.loadToFail();
                                AdsVariable.needToShow = false;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                interstitialAd.show();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };
                        AdsVariable.needToShow = true;
                        // The listener is passed with the load config from buildLoadAdConfig()
                        // instead of being set on the ad beforehand.
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    } else {
                        AdsVariable.needToShow = false;
                        fullscreenAds.nextActivity();
                    }
                }
            } catch (Exception e) {
                AdsVariable.needToShow = false;
                fullscreenAds.loadToFail();
            }
        } else {
            AdsVariable.needToShow = false;
            fullscreenAds.loadToFail();
        }

    }

    /**
     * Splash-time AppLovin MAX interstitial. There is no preloaded path and no ads_load_all check,
     * so with network and any id other than "11" an ad is requested. The "11" id goes straight to
     * nextActivity rather than loadToFail.
     */
    public void callMaxFullscreenSplash(String AdUnitId, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (AdUnitId.equalsIgnoreCase("11")) {
                AdsVariable.needToShow = false;
                fullscreenAds.nextActivity();
                return;
            }
            AdsVariable.needToShow = true;

            // A new MaxInterstitialAd is created on every call and kept in interstitialAdMax and
            // in a local of that name, which the listener reads when the load completes.
            MaxInterstitialAd interstitialAdMax = this.interstitialAdMax = new MaxInterstitialAd(AdUnitId, activity);


            MaxAdListener listener = new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdLoaded : ");
                    AdsVariable.needToShow = true;
                    interstitialAdMax.showAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdDisplayed : ");
                }

                @Override
                public void onAdHidden(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdHidden : ");
                    AdsUtils.loadInterstitial(activity);
                    AdsVariable.needToShow = false;
                    fullscreenAds.nextActivity();
                }

                @Override
                public void onAdClicked(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdClicked : ");
                }

                @Override
                public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                    // Load and display failures both clear needToShow and call loadToFail; no
                    // retry is attempted.
                    Log.d("TagFullscreen", "onAdLoadFailed : ");
                    AdsVariable.needToShow = false;
                    fullscreenAds.loadToFail();
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                    Log.d("TagFullscreen", "onAdDisplayFailed : ");
                    AdsVariable.needToShow = false;
                    fullscreenAds.loadToFail();
                }
            };
            // The listener is attached before loadAd so that the load result is delivered to it.
            interstitialAdMax.setListener(listener);
            AdsVariable.needToShow = true;
            interstitialAdMax.loadAd();
        } else {
            AdsVariable.needToShow = false;
            fullscreenAds.loadToFail();

        }

    }

    /**
     * Ads shown after the splash screen....
     */
    public void callAdMobAds(String adIds, final Activity activity, final FullscreenAds fullscreenAds) {
        // Same flow as callAdMobAdsSplash, plus the progress dialog. It is shown only before an
        // on-demand load and closed on each later outcome; the early "11" return and caught
        // exceptions also close it. The preloaded path never shows it.
        if (isNetworkAvailable()) {
            if (adIds.equalsIgnoreCase("11")) {
                // Each dismiss sits in its own try because dismissing a dialog whose window is
                // gone can throw, and the callback after it must still run.
                try {
                    if (progressDialogNew != null) {
                        if (progressDialogNew.isShowing()) {
                            progressDialogNew.dismiss();
                        }
                    }
                } catch (Exception ignored) {

                }
                fullscreenAds.loadToFail();
                return;
            }

            try {
                if (AdsUtils.interstitialAd != null && !adIds.equalsIgnoreCase("11")) {
                    AdsVariable.needToShow = true;
                    AdsUtils.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            AdsVariable.needToShow = false;
                            AdsUtils.loadInterstitial(activity);

                            fullscreenAds.nextActivity();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            AdsVariable.needToShow = false;
                            try {
                                if (progressDialogNew != null) {
                                    if (progressDialogNew.isShowing()) {
                                        progressDialogNew.dismiss();
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                            fullscreenAds.loadToFail();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            AdsUtils.interstitialAd = null;
                        }
                    });
                    AdsUtils.interstitialAd.show(activity);

                } else if (!adIds.equalsIgnoreCase("11") && AdsVariable.ads_load_all.equalsIgnoreCase("1")) {
                    // The dialog is shown only here, right before the on-demand load. A failure to
                    // show it, for example while the Activity is finishing, is swallowed, and the
                    // load still goes ahead.
                    try {
                        if (progressDialogNew != null) {
                            if (!progressDialogNew.isShowing()) {
                                progressDialogNew.show();
                            }
                        }
                    } catch (Exception ignored) {

                    }
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adIds, ConsentSDK.getAdRequest(activity), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    AdsVariable.needToShow = false;
                                    AdsUtils.loadInterstitial(activity);
                                    try {
                                        if (progressDialogNew != null) {
                                            if (progressDialogNew.isShowing()) {
                                                progressDialogNew.dismiss();
                                            }
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    fullscreenAds.nextActivity();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    AdsVariable.needToShow = false;
                                    try {
                                        if (progressDialogNew != null) {
                                            if (progressDialogNew.isShowing()) {
                                                progressDialogNew.dismiss();
                                            }
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    fullscreenAds.loadToFail();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                }
                            });
                            AdsVariable.needToShow = true;

                            // show() is called first and the dialog is closed right after it, so
                            // the dialog stays up until the ad has been handed to the screen.
                            interstitialAd.show(activity);
                            try {
                                if (progressDialogNew != null) {
                                    if (progressDialogNew.isShowing()) {
                                        progressDialogNew.dismiss();
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            try {
                                if (progressDialogNew != null) {
                                    if (progressDialogNew.isShowing()) {
                                        progressDialogNew.dismiss();
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                            AdsVariable.needToShow = false;

                            fullscreenAds.loadToFail();
                        }
                    });
                } else {
                    try {
                        if (progressDialogNew != null) {
                            if (progressDialogNew.isShowing()) {
                                progressDialogNew.dismiss();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    fullscreenAds.loadToFail();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during setup closes the dialog and ends in loadToFail, so the
                // caller still receives a result.
                try {
                    if (progressDialogNew != null) {
                        if (progressDialogNew.isShowing()) {
                            progressDialogNew.dismiss();
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                fullscreenAds.loadToFail();
            }

        } else {

            fullscreenAds.loadToFail();
        }


    }


    /**
     * Facebook variant with the progress dialog. This method never shows the dialog, but closes it
     * if it is showing on load, on dismiss, and when ads_load_all is not "1". The other paths
     * match callFbInterstitialSplash, including onError calling loadToFail before clearing
     * needToShow.
     */
    public void callFbInterstitial(String adsId, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (adsId.equalsIgnoreCase("11")) {
                AdsVariable.needToShow = false;
                fullscreenAds.loadToFail();
                return;
            }

            try {
                if (interstitialAdFb != null && interstitialAdFb.isAdLoaded()) {
                    if (interstitialAdFb.isAdInvalidated()) {
                        // As in the splash version, an invalidated cached ad reports loadToFail
                        // and leaves needToShow as it was.
                        fullscreenAds.loadToFail();
                    } else {
                        AdsVariable.needToShow = true;
                        interstitialAdFb.show();
                    }
                } else {

                    AdsVariable.needToShow = true;
                    if (AdsVariable.ads_load_all.equalsIgnoreCase("1")) {
                        InterstitialAd interstitialAd = new InterstitialAd(activity, adsId);
                        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {

                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                AdsVariable.needToShow = false;
                                try {
                                    if (progressDialogNew != null) {
                                        if (progressDialogNew.isShowing()) {
                                            progressDialogNew.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {

                                }
                                AdsUtils.loadInterstitial(activity);
                                fullscreenAds.nextActivity();
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                fullscreenAds.loadToFail();
                                AdsVariable.needToShow = false;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Here the dialog is closed before show(), the reverse of the
                                // order used for AdMob.
                                try {
                                    if (progressDialogNew != null) {
                                        if (progressDialogNew.isShowing()) {
                                            progressDialogNew.dismiss();
                                        }
                                    }
                                } catch (Exception ignored) {

                                }
                                interstitialAd.show();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        };
                        AdsVariable.needToShow = true;
                        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    } else {
                        try {
                            if (progressDialogNew != null) {
                                if (progressDialogNew.isShowing()) {
                                    progressDialogNew.dismiss();
                                }
                            }
                        } catch (Exception ignored) {

                        }
                        AdsVariable.needToShow = false;
                        // With loading disabled, the flow moves on as if an ad had been dismissed.
                        fullscreenAds.nextActivity();
                    }
                }
            } catch (Exception e) {
                AdsVariable.needToShow = false;
                fullscreenAds.loadToFail();
            }
        } else {
            AdsVariable.needToShow = false;
            fullscreenAds.loadToFail();
        }

    }

    /**
     * MAX variant with the progress dialog. The dialog is closed if showing on the "11" early
     * return, on load, on hide and on load failure; it is never shown by this method. As in the
     * splash version, "11" leads to nextActivity.
     */
    public void callMaxFullscreen(String AdUnitId, Activity activity, FullscreenAds fullscreenAds) {
        if (isNetworkAvailable()) {
            if (AdUnitId.equalsIgnoreCase("11")) {
                try {
                    if (progressDialogNew != null) {
                        if (progressDialogNew.isShowing()) {
                            progressDialogNew.dismiss();
                        }
                    }
                } catch (Exception exception) {

                }
                AdsVariable.needToShow = false;
                fullscreenAds.nextActivity();
                return;
            }
            AdsVariable.needToShow = true;

            // Each call replaces this.interstitialAdMax; the listener below shows the local from
            // this call.
            MaxInterstitialAd interstitialAdMax = this.interstitialAdMax = new MaxInterstitialAd(AdUnitId, activity);

            MaxAdListener listener = new MaxAdListener() {
                @Override
                public void onAdLoaded(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdLoaded : ");
                    try {
                        if (progressDialogNew != null) {
                            if (progressDialogNew.isShowing()) {
                                progressDialogNew.dismiss();
                            }
                        }
                    } catch (Exception exception) {

                    }
                    AdsVariable.needToShow = true;
                    interstitialAdMax.showAd();
                }

                @Override
                public void onAdDisplayed(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdDisplayed : ");
                }

                @Override
                public void onAdHidden(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdHidden : ");
                    try {
                        if (progressDialogNew != null) {
                            if (progressDialogNew.isShowing()) {
                                progressDialogNew.dismiss();
                            }
                        }
                    } catch (Exception exception) {

                    }
                    AdsUtils.loadInterstitial(activity);
                    AdsVariable.needToShow = false;
                    fullscreenAds.nextActivity();
                }

                @Override
                public void onAdClicked(@NonNull MaxAd ad) {
                    Log.d("TagFullscreen", "onAdClicked : ");
                }

                @Override
                public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                    Log.d("TagFullscreen", "onAdLoadFailed : ");
                    try {
                        if (progressDialogNew != null) {
                            if (progressDialogNew.isShowing()) {
                                progressDialogNew.dismiss();
                            }
                        }
                    } catch (Exception exception) {

                    }
                    AdsVariable.needToShow = false;
                    fullscreenAds.loadToFail();
                }

                @Override
                public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
                    Log.d("TagFullscreen", "onAdDisplayFailed : ");
                    AdsVariable.needToShow = false;
                    fullscreenAds.loadToFail();
                }
            };
            interstitialAdMax.setListener(listener);
            AdsVariable.needToShow = true;
            interstitialAdMax.loadAd();
        } else {
            AdsVariable.needToShow = false;
            fullscreenAds.loadToFail();

        }

    }


    /**
     * True only when there is an active network that reports itself connected;
     * getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission. It does not check that the
     * ad servers are reachable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
