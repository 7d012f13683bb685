/*
 * Loads small native ads from three ad SDKs and shows them in layouts the caller passes in: Google
 * Mobile Ads (AdMob) natives go into a NativeAdView, Facebook Audience Network NativeBannerAds go
 * into an inflated layout, and AppLovin MAX natives go into a FrameLayout. Every path reports back
 * through AdsInterface: nextActivity once an ad is bound, loadToFail when the device is offline,
 * the id is "11" or the SDK reports an error. Static preload methods fill per-screen static
 * caches, and the matching instance call methods check those caches before starting a live
 * request. Instance calls share the nativeAdView, adLoader and fbNativeAd fields, so popAds and
 * the load listeners always act on whatever the latest call stored there. Styling colours come
 * from AdsVariable strings, with colour resources used when parsing them fails.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsPreloadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds the Context plus the views and loaders of its most recent call, while the
 * preloaded ads are static and so shared by every instance. A second call on the same instance
 * replaces nativeAdView, adLoader or fbNativeAd, so a listener still pending from the first call
 * then binds into, or compares against, the newer values.
 */
public class AdsNativeSmallUtils {

    /**
     * Used for the connectivity check, for building AdLoader, NativeBannerAd and
     * MaxNativeAdLoader, and for inflating the Facebook layout; the constructor is the only place
     * that sets it.
     */
    Context context;
    /**
     * Replaced by every callMaxNative call; its onNativeAdLoaded uses this field to destroy the
     * previously shown MaxAd.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Last MaxAd shown by this instance, kept so the next successful MAX load can destroy it
     * before replacing it.
     */
    private MaxAd nativeAd;
    /**
     * Set by popFbAds to the caller's NativeAdLayout; the inflated view is added to it and
     * AdOptionsView is built against it.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Root of the native_fb_small layout inflated by the latest popFbAds call; all Facebook asset
     * views are looked up inside it.
     */
    private RelativeLayout adView;
    /**
     * Facebook ad created by the latest live callFb* request; each listener's onAdLoaded compares
     * the loaded Ad against this field, so a reply for an older request that arrives after a newer
     * call is dropped.
     */
    private NativeBannerAd fbNativeAd;
    /**
     * Loader of the latest live AdMob request; the loaded-ad listener asks this field, not its own
     * loader, whether loading has finished.
     */
    private AdLoader adLoader;
    /**
     * AdMob view bound from R.id.ad_view by the call methods; popAds reads its registered asset
     * views, so it must be set before any ad is popped.
     */
    public NativeAdView nativeAdView;
    public AdsNativeSmallUtils(Context context){
        this.context = context;
    }
    /**
     * Shows an AdMob native in frameLayout: uses nativeAdLanguage if loadNativeAdsLanguagePre
     * filled it, otherwise requests adUnitId live. Offline or an id of "11" calls loadToFail at
     * once, on the caller's thread. The cache is never cleared here, so each later call pops the
     * same NativeAd object again. A null adUnitId throws NullPointerException at the
     * equalsIgnoreCase check.
     */
    public void callAdMobNativeLanguage(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                // frameLayout must contain a NativeAdView with id ad_view holding headline, body,
                // call-to-action, icon, stars and advertiser children. popAds later casts these to
                // TextView, Button, ImageView and RatingBar, so a layout with other view types
                // throws ClassCastException there.
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                // Video creatives start with sound on; the options only affect live loads, because
                // a cached ad was loaded with its own options.
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                // A cached ad is bound synchronously, so nextActivity runs before this method
                // returns.
                if (nativeAdLanguage != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdLanguage, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    // The failure is posted to the UI thread through the activity, so fullAds may
                    // touch views; the log line runs before the posted callback.
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Binds only when the shared adLoader field reports that it has
                            // finished loading; if a newer call replaced adLoader while it is
                            // still loading, this ad is not shown.
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    // The request comes from ConsentSDK for this context rather than from a plain
                    // AdRequest.Builder.
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }
    /**
     * Filled by loadNativeAdsLanguagePre. adLoaderLanguage is kept so that loader's own listener
     * can ask it isLoading().
     */
    public static NativeAd nativeAdLanguage;
    public static AdLoader adLoaderLanguage;

    /**
     * Filled by loadNativeAdsInstructionPre and read by callAdMobNativeInstructions; it stays set
     * once filled, so the same ad is reused.
     */
    public static NativeAd nativeAdInstructions;
    /**
     * Kept so the preload listener can check isLoading on the loader that
     * loadNativeAdsInstructionPre built most recently.
     */
    public static AdLoader adLoaderInstructions;
    /**
     * Same flow as callAdMobNativeLanguage, with nativeAdInstructions as the cache: cached ad
     * first, otherwise a live load of adUnitId, with loadToFail when offline, for id "11" or on a
     * load error.
     */
    public void callAdMobNativeInstructions(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                // Preloaded ad path: bound at once without any network request, so the chosen
                // NativeAdOptions are unused here.
                if (nativeAdInstructions != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdInstructions, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }


    /**
     * Same flow as callAdMobNativeLanguage, but reuses nativeAdStart when loadNativeAdsStartPre
     * has filled it.
     */
    public void callAdMobNativeStart(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        // Offline and id "11" both end in loadToFail without touching the layout, so frameLayout
        // needs no ad_view in those cases.
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                // The only difference from the other call methods is the cache checked; callers
                // that never ran loadNativeAdsStartPre always take the live branch.
                if (nativeAdStart != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdStart, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }
    /**
     * Filled by loadNativeAdsStartPre and read by callAdMobNativeStart.
     */
    public static NativeAd nativeAdStart;
    /**
     * Loader of the last loadNativeAdsStartPre request, consulted by its own listener through
     * isLoading before nativeAdStart is filled.
     */
    public static AdLoader adLoaderStart;


    /**
     * Filled by loadNativeAdsSoundListPre and read by callAdMobNativeSoundList; it keeps its value
     * after being shown.
     */
    public static NativeAd nativeAdSoundListPre;
    public static AdLoader adLoaderSoundListPre;

    /**
     * Same flow as callAdMobNativeLanguage with nativeAdSoundListPre as the cache.
     */
    public void callAdMobNativeSoundList(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                // When the sound-list preload has not yet delivered, including while it is still
                // in flight, this call starts its own separate live request.
                if (nativeAdSoundListPre != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdSoundListPre, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }


    /**
     * Filled by loadNativeAdsAudioPre, read by callAdMobNativeAudioPlayer.
     */
    public static NativeAd nativeAdAudioPre;
    public static AdLoader adLoaderAudioPre;

    /**
     * Same flow as callAdMobNativeLanguage with nativeAdAudioPre as the cache.
     */
    public void callAdMobNativeAudioPlayer(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                if (nativeAdAudioPre != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdAudioPre, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }
    /**
     * Filled by loadNativeAdsAudio2Pre, read by callAdMobNativeAudioPlayer2; separate from
     * nativeAdAudioPre, so the two player screens never share one ad.
     */
    public static NativeAd nativeAdAudio2Pre;
    public static AdLoader adLoaderAudio2Pre;

    /**
     * Same flow as callAdMobNativeLanguage with nativeAdAudio2Pre as the cache.
     */
    public void callAdMobNativeAudioPlayer2(FrameLayout frameLayout, String adUnitId, Activity activity, AdsInterface fullAds){
        if(isNetworkAvailable()) {
            if (!adUnitId.equalsIgnoreCase("11")) {
                nativeAdView = frameLayout.findViewById(R.id.ad_view);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                if (nativeAdAudio2Pre != null) {
                    Log.d("TAG", "callAdMobNative: Not null");
                    popAds(activity, nativeAdAudio2Pre, fullAds);
                } else {
                    Log.d("TAG", "callAdMobNative: null");
                    adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    fullAds.loadToFail();
                                }
                            });
                            Log.d("TAG", "onAdFailedToLoad: " + loadAdError.toString());
                        }
                    }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            if (!adLoader.isLoading()) {
                                popAds(activity, nativeAd, fullAds);
                            }
                        }
                    }).build();
                    adLoader.loadAd(ConsentSDK.getAdRequest(context));
                }
            } else {
                fullAds.loadToFail();
            }
        }else{
            fullAds.loadToFail();
        }
    }
    /**
     * Copies the ad's assets into the asset views registered on nativeAdView, attaches the ad and
     * then reports nextActivity. It depends on a call method having set nativeAdView first.
     * Headline, body and call to action are set without null checks, while icon, star rating and
     * advertiser are hidden when absent.
     */
    private void popAds(Activity activity, NativeAd nativeAd, AdsInterface fullAds){
        NativeAd.Image icon;
        // The registered lifecycle callback only defers to the default onVideoEnd, so video
        // playback behaves as it would without it.
        nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift between
        // ads with and without icons.
        if ((icon = nativeAd.getIcon()) == null) {
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // A rating of, for example, 4.5 becomes 4.5f on the RatingBar; a missing rating hides the
        // bar but keeps its space.
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Text is set only when an advertiser exists; otherwise the view keeps whatever text it
        // held before and is just made invisible.
        if (nativeAd.getAdvertiser() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaching the ad after the assets are filled lets the SDK track clicks and impressions
        // on the views registered above.
        nativeAdView.setNativeAd(nativeAd);
        // On the cached path this runs inside the call method itself; on the live path it runs
        // inside the loader's callback.
        fullAds.nextActivity();
    }
    /**
     * Badge background for the Facebook "ad" attribution label. RoundRectShape takes x/y radius
     * pairs clockwise from top-left, so 20,20 / 0,0 / 20,20 / 0,0 rounds the top-left and
     * bottom-right corners and keeps the other two square.
     */
    public Drawable getRoundRect(){
        float[] outer = new float[8];
        outer[0] = 20f;
        outer[1] = 20f;
        outer[2] = 0f;
        outer[3] = 0f;
        outer[4] = 20f;
        outer[5] = 20f;
        outer[6] = 0f;
        outer[7] = 0f;
        // Null inset and inner radii give a solid shape with no hole.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outer, null, null));
        // Color.parseColor throws IllegalArgumentException for an unrecognised string; popFbAds
        // calls this inside its try block, so the failure switches it to getRoundRectCatch.
        shapeDrawable.getPaint().setColor(Color.parseColor(AdsVariable.native_ad_tag_bg));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag set with ANTI_ALIAS_FLAG alone, which keeps the
        // antialiasing turned on by the line above.
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        return shapeDrawable;
    }

    /**
     * Same diagonal-corner shape as getRoundRect, but coloured from the native_ad_tag_bg resource;
     * popFbAds uses it when AdsVariable colours fail to parse.
     */
    public Drawable getRoundRectCatch( Activity activity){
        float[] outer = new float[8];
        outer[0] = 20f;
        outer[1] = 20f;
        outer[2] = 0f;
        outer[3] = 0f;
        outer[4] = 20f;
        outer[5] = 20f;
        outer[6] = 0f;
        outer[7] = 0f;
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outer, null, null));
        shapeDrawable.getPaint().setColor(activity.getResources().getColor(R.color.native_ad_tag_bg));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        return shapeDrawable;
    }

    /**
     * Shows the small native preloaded by adsPreloadUtils if there is one; else loads adUnitId and,
     * when that fails, adUnitIdNormal. nextActivity once an ad is bound, loadToFail when both fail
     * or are "11". adsPreloadUtils may be null.
     */
    public void callAdMobNativeDouble(AdsPreloadUtils adsPreloadUtils, FrameLayout frameLayout, String adUnitId, String adUnitIdNormal, Activity activity, AdsInterface fullAds){
        // The views are bound before the preload check, so both the preloaded ad and either live
        // attempt pop into this same view.
        nativeAdView = frameLayout.findViewById(R.id.ad_view);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        // A null adsPreloadUtils, or one without smallNativeAdmob, falls through to the live
        // chain.
        if (adsPreloadUtils != null && adsPreloadUtils.smallNativeAdmob != null) {
            popAds(activity, adsPreloadUtils.smallNativeAdmob, fullAds);
        } else {
            // Wraps fullAds so the first failure starts the second id instead of reaching the
            // caller. The second attempt gets the caller's fullAds directly, so its failure is
            // final. For example, adUnitId "11" fails synchronously, then adUnitIdNormal loads; if
            // that one is also "11", fullAds.loadToFail runs.
            loadAdMobNative(adUnitId, activity, new AdsInterface() {
                @Override
                public void loadToFail() {
                    loadAdMobNative(adUnitIdNormal, activity, fullAds);
                }

                @Override
                public void nextActivity() {
                    fullAds.nextActivity();
                }
            });
        }
    }

    /**
     * One live load into nativeAdView, as in callAdMobNativeLanguage without its cache.
     */
    private void loadAdMobNative(String adUnitId, Activity activity, AdsInterface fullAds){
        // The offline check is repeated for each attempt, so in callAdMobNativeDouble a lost
        // connection fails both ids one after the other.
        if (!isNetworkAvailable() || adUnitId.equalsIgnoreCase("11")) {
            fullAds.loadToFail();
            return;
        }
        VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
        NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
        // Replaces the shared adLoader, so the second attempt's listener checks its own loader;
        // the first attempt has already failed by then.
        adLoader = new AdLoader.Builder(context, adUnitId).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Unlike the call methods, the failure is not logged; it is only posted to the UI
                // thread.
                activity.runOnUiThread(fullAds::loadToFail);
            }
        }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                if (!adLoader.isLoading()) {
                    popAds(activity, nativeAd, fullAds);
                }
            }
        }).build();
        adLoader.loadAd(ConsentSDK.getAdRequest(context));
    }

    /**
     * Background for the whole native slot: getRoundRect's shape with every corner rounded, in
     * native_bg_color.
     */
    public Drawable getRoundRectForBg(){
        // All eight values are 20, so every corner has a 20-pixel radius in both x and y.
        float[] outer = new float[]{20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f};
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(outer, null, null));
        // An unparseable native_bg_color throws IllegalArgumentException to the caller, because no
        // fallback is wrapped around this method.
        shapeDrawable.getPaint().setColor(Color.parseColor(AdsVariable.native_bg_color));
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        return shapeDrawable;
    }

    // FACEBOOK
    public void callFbNativeLanguage(NativeAdLayout nativeAdLayout, String fbNativeID, Activity activity, AdsInterface fbAds){


        // Facebook counterpart of callAdMobNativeLanguage: shows fbNativeAdLanguage if
        // initFbNativeLanguagePre filled it, otherwise loads fbNativeID live. Offline, id "11" and
        // SDK errors all end in loadToFail.
        if(isNetworkAvailable()) {
            if (!fbNativeID.equalsIgnoreCase("11")) {
                if (fbNativeAdLanguage != null) {
                    popFbAds(fbNativeAdLanguage, nativeAdLayout, activity, fbAds);
                } else {
                    // Stored in the field so the listener can tell this request's reply from one
                    // belonging to an earlier call on the same instance.
                    fbNativeAd = new NativeBannerAd(context, fbNativeID);

                    NativeAdListener loadAds = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Native ad failed to load
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    Log.d("TAG", "run: error 1 "+adError.getErrorMessage()+" -- "+adError.getErrorCode());
                                    fbAds.loadToFail();
                                }
                            });
                        }

                        // Ignores replies whose Ad is not the instance's current fbNativeAd; after
                        // a newer callFb* call, the older request's ad is never shown and its
                        // caller gets neither callback.
                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Native ad is loaded and ready to be displayed
                            if (fbNativeAd == null || fbNativeAd != ad) {
                                return;
                            }
                            // On this path popFbAds runs inside the SDK's load callback rather
                            // than through runOnUiThread, unlike the error path.
                            popFbAds(fbNativeAd, nativeAdLayout, activity, fbAds);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    // load the ad
                    fbNativeAd.loadAd(
                            fbNativeAd.buildLoadAdConfig()
                                    .withAdListener(loadAds)
                                    .build());

                }
            } else {
                // Clears the shared needToShow flag only when the id is "11"; the offline branch
                // below leaves it unchanged.
                AdsVariable.needToShow = false;
                Log.d("TAG", "run: error 2 ");
                fbAds.loadToFail();
            }
        }else {
            Log.d("TAG", "run: error 3 ");
            fbAds.loadToFail();
        }
    }

    public void callFbNativeInstruction(NativeAdLayout nativeAdLayout, String fbNativeID, Activity activity, AdsInterface fbAds){


        // Same flow as callFbNativeLanguage, with fbNativeAdInstructions as the cache filled by
        // initFbNativeInstructionPre.
        if(isNetworkAvailable()) {
            // The cached fbNativeAdInstructions is reused on every call and is never reset to null
            // here.
            if (!fbNativeID.equalsIgnoreCase("11")) {
                if (fbNativeAdInstructions != null) {
                    popFbAds(fbNativeAdInstructions, nativeAdLayout, activity, fbAds);
                } else {
                    // Replaces the instance's fbNativeAd, so any still-pending live request from
                    // an earlier callFb* call on this instance is ignored from now on.
                    fbNativeAd = new NativeBannerAd(context, fbNativeID);

                    NativeAdListener loadAds = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Native ad failed to load
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    Log.d("TAG", "run: error 1 "+adError.getErrorMessage()+" -- "+adError.getErrorCode());
                                    fbAds.loadToFail();
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Native ad is loaded and ready to be displayed
                            if (fbNativeAd == null || fbNativeAd != ad) {
                                return;
                            } else {
                                popFbAds(fbNativeAd, nativeAdLayout, activity, fbAds);
                            }

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    // load the ad
                    fbNativeAd.loadAd(
                            fbNativeAd.buildLoadAdConfig()
                                    .withAdListener(loadAds)
                                    .build());

                }
            } else {
                AdsVariable.needToShow = false;
                Log.d("TAG", "run: error 2 ");
                fbAds.loadToFail();
            }
        }else {
            Log.d("TAG", "run: error 3 ");
            fbAds.loadToFail();
        }
    }

    public void callFbNativeStart(NativeAdLayout nativeAdLayout, String fbNativeID, Activity activity, AdsInterface fbAds){


        // Same Facebook flow with fbNativeAdStart as the cache, which only initFbNativeStartPre
        // fills.
        if(isNetworkAvailable()) {
            if (!fbNativeID.equalsIgnoreCase("11")) {
                if (fbNativeAdStart != null) {
                    popFbAds(fbNativeAdStart, nativeAdLayout, activity, fbAds);
                } else {

                    // Each live call creates a fresh NativeBannerAd; the loaded ad is shown but
                    // not written into fbNativeAdStart.
                    fbNativeAd = new NativeBannerAd(context, fbNativeID);
                    NativeAdListener loadAds = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Native ad failed to load
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    Log.d("TAG", "run: error 1 "+adError.getErrorMessage()+" -- "+adError.getErrorCode());
                                    fbAds.loadToFail();
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Native ad is loaded and ready to be displayed
                            if (fbNativeAd == null || fbNativeAd != ad) {
                                return;
                            } else {
                                popFbAds(fbNativeAd, nativeAdLayout, activity, fbAds);
                            }

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };
                    // load the ad
                    fbNativeAd.loadAd(
                            fbNativeAd.buildLoadAdConfig()
                                    .withAdListener(loadAds)
                                    .build());

                }
            } else {
                AdsVariable.needToShow = false;
                Log.d("TAG", "run: error 2 ");
                fbAds.loadToFail();
            }
        }else {
            Log.d("TAG", "run: error 3 ");
            fbAds.loadToFail();
        }
    }

    /**
     * Builds a Facebook native banner view inside nativeAdLayout and reports nextActivity. It is
     * public and also serves the cached ads, which can be popped more than once. The inflated view
     * is appended to nativeAdLayout, and any children already there are left in place.
     */
    public void popFbAds(NativeBannerAd fbNativeAd, NativeAdLayout nativeAdLayout, Activity activity, AdsInterface fbAds){
        // Unregister last ad
        fbNativeAd.unregisterView();
        // Stored because the AdOptionsView below needs the NativeAdLayout, and the field keeps it
        // for this instance.
        this.nativeAdLayout = nativeAdLayout;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        adView = (RelativeLayout) inflater.inflate(R.layout.native_fb_small, this.nativeAdLayout, false);

       // The layout is inflated with attachToRoot false and added explicitly, so adView is the
       // inflated RelativeLayout rather than the parent.
       this.nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The container is cleared before adding, so a re-popped ad shows one AdOptionsView,
        // placed at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(context, fbNativeAd, this.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
        nativeAdBody.setText(fbNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
        // The call-to-action text is set even when hidden; INVISIBLE keeps the button's space.
        nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
        sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

        // Every colour here is an AdsVariable string. If any parse throws, such as on a malformed
        // or null value, the catch block reapplies all colours from resources, overwriting any
        // that were already set before the failing line.
        try {
            adView.findViewById(R.id.fb_background).setBackgroundColor(Color.parseColor(AdsVariable.native_bg_color));
            sponsoredLabel.setTextColor(Color.parseColor(AdsVariable.native_text_color_sp_con));
            // getRoundRect parses its own colour, so a bad native_ad_tag_bg also sends the whole
            // block into the catch branch.
            adView.findViewById(R.id.ad_attribution).setBackground(getRoundRect());
            ((TextView)adView.findViewById(R.id.ad_attribution)).setTextColor(Color.parseColor(AdsVariable.native_ad_tag_text));
            nativeAdTitle.setTextColor(Color.parseColor(AdsVariable.native_text_color_title));
            nativeAdSocialContext.setTextColor(Color.parseColor(AdsVariable.native_text_color_sp_con));
            nativeAdBody.setTextColor(Color.parseColor(AdsVariable.native_text_color_body));
            nativeAdCallToAction.setBackgroundColor(Color.parseColor(AdsVariable.native_button_color));
            nativeAdCallToAction.setTextColor(Color.parseColor(AdsVariable.native_button_text_color));
        } catch (Exception e) {
            // Resource fallbacks mirror the try block one for one, using getRoundRectCatch for the
            // badge.
            adView.findViewById(R.id.fb_background).setBackgroundColor(activity.getResources().getColor(R.color.native_bg_color));
            sponsoredLabel.setTextColor(activity.getResources().getColor(R.color.native_text_color_sp_con));
            adView.findViewById(R.id.ad_attribution).setBackground(getRoundRectCatch(activity));
            ((TextView)adView.findViewById(R.id.ad_attribution)).setTextColor(activity.getResources().getColor(R.color.native_ad_tag_text));
            nativeAdTitle.setTextColor(activity.getResources().getColor(R.color.native_text_color_title));
            nativeAdSocialContext.setTextColor(activity.getResources().getColor(R.color.native_text_color_sp_con));
            nativeAdBody.setTextColor(activity.getResources().getColor(R.color.native_text_color_body));
            nativeAdCallToAction.setBackgroundColor(activity.getResources().getColor(R.color.native_button_color));
            nativeAdCallToAction.setTextColor(activity.getResources().getColor(R.color.native_button_text_color));
        }


        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon MediaView is passed as the media view; only the title and call-to-action button
        // are registered as clickable.
        fbNativeAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
        // Reported as soon as the views are registered, before any impression is logged.
        fbAds.nextActivity();
    }

    //MAX
    public void callMaxNative(FrameLayout nativeAdView, String nativeAdUnit, Activity activity, AdsInterface maxAds){

        // Loads and shows one AppLovin MAX native in the given FrameLayout, whose parameter name
        // hides the nativeAdView field. No cache is used: every call builds a new loader and
        // requests an ad.
        if(isNetworkAvailable()) {
            if (!nativeAdUnit.equalsIgnoreCase("11")) {
                // Replaces the instance's loader; the destroy in the listener below goes through
                // whichever loader the field holds when the ad arrives.
                nativeAdLoader = new MaxNativeAdLoader(nativeAdUnit, context);
                nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd loadedAd) {
                        // Clean up any pre-existing native ad to prevent memory leaks.
                        if (nativeAd != null) {
                            // Destroys the MaxAd shown before, so a second successful load frees
                            // the first ad before its view is swapped out.
                            nativeAdLoader.destroy(nativeAd);
                        }
                        // Save ad for cleanup.
                        nativeAd = loadedAd;
                        // Add ad view to view.
                        nativeAdView.removeAllViews();
                        // removeAllViews first, so the container holds only the newest MAX view.
                        nativeAdView.addView(maxNativeAdView);
                        maxAds.nextActivity();
                    }

                    @Override
                    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                        // Called directly from the SDK callback, not posted through the activity
                        // as the AdMob and Facebook errors are.
                        maxAds.loadToFail();
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd ad) {
                    }
                });
                nativeAdLoader.loadAd();
            } else {
                // Same as the Facebook id "11" branch: clears needToShow before failing.
                AdsVariable.needToShow = false;
                maxAds.loadToFail();
            }
        }else {
            maxAds.loadToFail();
        }
    }

    /**
     * True only when a default network exists and reports connected; getActiveNetworkInfo returns
     * null when there is none. Reading it needs the ACCESS_NETWORK_STATE permission.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Filled by initFbNativeLanguagePre and read by callFbNativeLanguage; it stays set after being
     * shown.
     */
    public static NativeBannerAd fbNativeAdLanguage;
    /**
     * Preloads the language-screen native so callAdMobNativeLanguage or callFbNativeLanguage can
     * show it without waiting. AdMob is used unless its id is "11"; only then is Facebook tried,
     * and nothing happens if both are "11". For example, ("11", "x") starts
     * initFbNativeLanguagePre with "x". There is no network check, and failures only log, leaving
     * the cache null.
     */
    public static void loadNativeAdsLanguagePre(Context context, String admobNativeId, String fbID){
        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            // An existing cache skips the request, but an in-flight load is not tracked, so a
            // second call before the first delivers builds another loader and reassigns
            // adLoaderLanguage.
            if (nativeAdLanguage == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");

                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                adLoaderLanguage = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("TAG", "loadNativeAdsPre: erroe ");

                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Only the finished state of adLoaderLanguage lets the ad into the cache;
                        // if a later call has reassigned that loader and it is still loading, this
                        // ad is dropped.
                        if (!adLoaderLanguage.isLoading()) {

                            nativeAdLanguage = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");

                        }
                    }
                }).build();
                adLoaderLanguage.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else{
            if(!fbID.equalsIgnoreCase("11")) {
                initFbNativeLanguagePre(context, fbID);
            }

        }
    }

    /**
     * AdMob-only preload for the start screen; there is no Facebook fallback here, so
     * fbNativeAdStart must be filled separately through initFbNativeStartPre.
     */
    public static void loadNativeAdsStartPre(Context context, String admobNativeId){
        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            if (nativeAdStart == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");

                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                // The static loader is needed because its own listener reads
                // adLoaderStart.isLoading.
                adLoaderStart = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("TAG", "loadNativeAdsPre: erroe ");
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (!adLoaderStart.isLoading()) {
                            nativeAdStart = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");
                        }
                    }
                }).build();
                adLoaderStart.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }


    /**
     * Filled by initFbNativeInstructionPre and read by callFbNativeInstruction.
     */
    public static NativeBannerAd fbNativeAdInstructions;
    /**
     * Same as loadNativeAdsLanguagePre for the instructions screen, falling back to Facebook only
     * when the AdMob id is "11".
     */
    public static void loadNativeAdsInstructionPre(Context context, String admobNativeId, String fbID){

        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            // When nativeAdInstructions is already set, no new request is made, so a preloaded ad
            // is shown each time until something else clears the field.
            if (nativeAdInstructions == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");

                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                adLoaderInstructions = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("TAG", "loadNativeAdsPre: erroe ");
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (!adLoaderInstructions.isLoading()) {

                            nativeAdInstructions = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");
                        }
                    }
                }).build();
                adLoaderInstructions.loadAd(ConsentSDK.getAdRequest(context));
            }
        }else{
            // The Facebook preload is only attempted when the AdMob id is "11"; if the AdMob
            // preload fails, Facebook is not tried.
            if(!fbID.equalsIgnoreCase("11")) {
                initFbNativeInstructionPre(context, fbID);
            }

        }
    }

    /**
     * AdMob-only preload for nativeAdAudioPre, used by callAdMobNativeAudioPlayer; an id of "11"
     * does nothing.
     */
    public static void loadNativeAdsAudioPre(Context context, String admobNativeId){
        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            if (nativeAdAudioPre == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");

                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                adLoaderAudioPre = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A failed preload leaves nativeAdAudioPre null, so the next
                        // callAdMobNativeAudioPlayer falls back to a live request.
                        Log.d("TAG", "loadNativeAdsPre: erroe ");
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (!adLoaderAudioPre.isLoading()) {
                            nativeAdAudioPre = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");
                        }
                    }
                }).build();
                adLoaderAudioPre.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }


    /**
     * AdMob-only preload for nativeAdAudio2Pre, used by callAdMobNativeAudioPlayer2; it has its
     * own loader field so it can run alongside the other audio preload.
     */
    public static void loadNativeAdsAudio2Pre(Context context, String admobNativeId){
        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            if (nativeAdAudio2Pre == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");

                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                adLoaderAudio2Pre = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("TAG", "loadNativeAdsPre: erroe ");
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (!adLoaderAudio2Pre.isLoading()) {
                            nativeAdAudio2Pre = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");
                        }
                    }
                }).build();
                adLoaderAudio2Pre.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }

    /**
     * AdMob-only preload for nativeAdSoundListPre, used by callAdMobNativeSoundList; skipped when
     * the cache is set or the id is "11".
     */
    public static void loadNativeAdsSoundListPre(Context context, String admobNativeId){
        if(!admobNativeId.equalsIgnoreCase("11")) {
            Log.d("TAG", "loadNativeAdsPre: adsmob ");
            if (nativeAdSoundListPre == null) {
                Log.d("TAG", "loadNativeAdsPre: adsmob ");
                VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
                NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
                adLoaderSoundListPre = new AdLoader.Builder(context, admobNativeId).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("TAG", "loadNativeAdsPre: erroe ");
                    }
                }).withNativeAdOptions(adOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The cache is written from the SDK callback, so a call method running
                        // before this point takes the live branch.
                        if (!adLoaderSoundListPre.isLoading()) {
                            nativeAdSoundListPre = nativeAd;
                            Log.d("TAG", "loadNativeAdsPre: onNativeAdLoaded ");
                        }
                    }
                }).build();
                adLoaderSoundListPre.loadAd(ConsentSDK.getAdRequest(context));
            }
        }
    }


    /**
     * Preloads a Facebook native banner into fbNativeAdLanguage. Errors are ignored, so the cache
     * stays null and callFbNativeLanguage later loads live. As with the AdMob preloads, only a
     * filled cache blocks a new request, not one still in flight.
     */
    public static void initFbNativeLanguagePre(Context context, String fbID) {
        if (!fbID.equalsIgnoreCase("11")) {
        if (fbNativeAdLanguage == null) {
            // A local rather than the instance field, captured by the listener, so the identity
            // check compares against this request's own ad.
            NativeBannerAd fbNativeAd = new NativeBannerAd(context, fbID);

            NativeAdListener loadAds = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d("TAGFbNative", "onAdLoaded : ");
                    if (fbNativeAd == null || fbNativeAd != ad) {
                        return;
                    } else {
                        // The cache is set only when the loaded Ad is the very object this call
                        // created.
                        fbNativeAdLanguage = fbNativeAd;
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // load the ad
            fbNativeAd.loadAd(
                    fbNativeAd.buildLoadAdConfig()
                            .withAdListener(loadAds)
                            .build());
         }
        }
    }


    /**
     * Filled by initFbNativeStartPre and read by callFbNativeStart.
     */
    public static NativeBannerAd fbNativeAdStart;
    /**
     * Same preload as initFbNativeLanguagePre, writing fbNativeAdStart instead; the AdMob start
     * preload never calls it, so callers run it themselves.
     */
    public static void initFbNativeStartPre(Context context, String fbID) {
        if (!fbID.equalsIgnoreCase("11")) {
        if (fbNativeAdStart == null) {
            NativeBannerAd fbNativeAd = new NativeBannerAd(context, fbID);

            NativeAdListener loadAds = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d("TAGFbNative", "onAdLoaded : ");
                    if (fbNativeAd == null || fbNativeAd != ad) {
                        return;
                    } else {
                        fbNativeAdStart = fbNativeAd;
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // load the ad
            fbNativeAd.loadAd(
                    fbNativeAd.buildLoadAdConfig()
                            .withAdListener(loadAds)
                            .build());
        }
        }
    }
    /**
     * Same preload as initFbNativeLanguagePre, writing fbNativeAdInstructions;
     * loadNativeAdsInstructionPre calls it when the AdMob id is "11".
     */
    public static void initFbNativeInstructionPre(Context context, String fbID) {
        if (!fbID.equalsIgnoreCase("11")) {
        if (fbNativeAdInstructions == null) {
            NativeBannerAd fbNativeAd = new NativeBannerAd(context, fbID);

            NativeAdListener loadAds = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.d("TAGFbNative", "onAdLoaded : ");
                    if (fbNativeAd == null || fbNativeAd != ad) {
                        return;
                    } else {
                        fbNativeAdInstructions = fbNativeAd;
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // load the ad
            fbNativeAd.loadAd(
                    fbNativeAd.buildLoadAdConfig()
                            .withAdListener(loadAds)
                            .build());
        }
        }
    }


    /**
     * Result callbacks for every call method. Skip and offline paths call loadToFail synchronously
     * on the caller's thread, AdMob and Facebook load errors post it to the UI thread, and MAX
     * errors call it straight from the SDK callback.
     */
    public static interface AdsInterface {
        /**
         * Receives every way an ad does not get shown: offline, id "11" or an SDK load error. In
         * callAdMobNativeDouble, the first failure is taken by an inner implementation that tries
         * the second id instead.
         */
        public void loadToFail();
        /**
         * Called once an ad's views are filled and registered with the SDK; for cached ads this
         * happens before the calling method returns.
         */
        public void nextActivity();

    }
}
