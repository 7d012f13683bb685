/*
 * Preloads AdMob interstitial and native ads ahead of time and keeps each loaded ad in a public
 * field for other code to read. Interstitial loads run only while a network is connected. They are
 * gated by isRunning, which is cleared when a load starts and set again by each callback, so calls
 * made while a load is pending do nothing. The single-id methods retry the same unit once after a
 * failure, while the Double variants fall back to a second unit id, or go straight to it when the
 * first id is switched off. Native loads skip the network check and start only while their slot is
 * still null.
 */
package com.lanbedex.electrodrumpadnew.utils.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

// An ad unit id of "11" means the placement is switched off.
public class AdsPreloadUtils {

    /**
     * Used as the context for every ad request and to look up the connectivity service, so it must
     * be non-null before any preload method runs.
     */
    Activity context;
    /**
     * Static, so one interstitial is shared by every instance of this class. The preload methods
     * load only while it is null, and every failure path resets it to null.
     */
    public static InterstitialAd interstitialAdmob;

    /**
     * Per-instance guard for interstitial loads, where true means idle. It is set false when a
     * load starts and back to true in each load callback or when an ad is already cached, so a
     * second call during a pending load returns without making a request.
     */
    public boolean isRunning = true;
    /**
     * Loaded native ads, null until a load succeeds. A preload method does nothing for a slot that
     * already holds an ad, so the slot must become null again before another load for it can run.
     */
    public NativeAd smallNativeAdmob, bigNativeAdmob;

    /**
     * The loader currently in use for each native slot. The Double methods overwrite these fields
     * with the fallback loader, and the load listeners read the field rather than the loader that
     * delivered the ad.
     */
    public AdLoader smallNativeAdLoader, bigNativeAdLoader;

    public AdsPreloadUtils(Activity context) {
        this.context = context;
    }

    /**
     * Loads one interstitial into interstitialAdmob and retries the same unit once if the first
     * request fails. Nothing happens with no connection, a switched-off id, a load already pending
     * or an ad already cached. admobId must be non-null because equalsIgnoreCase is called on it.
     */
    public void callPreloadInterstitial(final String admobId) {
        if (isNetworkAvailable()) {
            if (!admobId.equalsIgnoreCase("11") && isRunning) {
                // The guard is claimed before the asynchronous load starts, so repeat calls return
                // early until a callback resets it.
                isRunning = false;
                if (interstitialAdmob == null) {
                    InterstitialAd.load(context, admobId, new AdRequest.Builder()
                                    .build(),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    interstitialAdmob = interstitialAd;
                                    isRunning = true;
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // On the first failure the slot is cleared and exactly one
                                    // more request is made for the same unit. The flag stays false
                                    // until that second request finishes.
                                    interstitialAdmob = null;

                                    InterstitialAd.load(context, admobId, new AdRequest.Builder()
                                                    .build(),
                                            new InterstitialAdLoadCallback() {
                                                @Override
                                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                                    interstitialAdmob = interstitialAd;
                                                    isRunning = true;
                                                }

                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    // On the second failure the load gives up without
                                                    // another retry and reopens the guard, so a later
                                                    // call can try again.
                                                    Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                                    interstitialAdmob = null;
                                                    isRunning = true;
                                                }
                                            });

                                }
                            });
                } else {
                    // An ad is already cached, so the guard is released at once without loading.
                    isRunning = true;
                }
            }
        }
    }

    /**
     * Works like callPreloadInterstitial but with two unit ids, trying admobId first with
     * admobIdNormal as the fallback. For example, with admobId "11" and a real admobIdNormal, the
     * else branch loads admobIdNormal directly and retries it once on failure. With both ids
     * switched off, the cached interstitial is cleared. admobIdNormal is read only on the fallback
     * path or when admobId is off.
     */
    public void callPreloadInterstitialDouble(final String admobId, String admobIdNormal) {
        if (isNetworkAvailable()) {
            if (!admobId.equalsIgnoreCase("11")) {
                if (isRunning) {
                    isRunning = false;
                    if (interstitialAdmob == null) {
                        InterstitialAd.load(context, admobId, new AdRequest.Builder()
                                        .build(),
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        interstitialAdmob = interstitialAd;
                                        isRunning = true;
                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // The primary unit failed, so the fallback unit is tried
                                        // once and its result decides the final state.
                                        interstitialAdmob = null;
                                        InterstitialAd.load(context, admobIdNormal, new AdRequest.Builder()
                                                        .build(),
                                                new InterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                                        interstitialAdmob = interstitialAd;
                                                        isRunning = true;
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        // The fallback also failed, so the error is logged,
                                                        // the slot is left empty and the guard is reopened.
                                                        Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                                        interstitialAdmob = null;
                                                        isRunning = true;
                                                    }
                                                });
                                    }
                                });
                    } else {
                        isRunning = true;
                    }
                }
            } else {
                // The primary unit is switched off, so the fallback unit is loaded on its own,
                // with one retry of that same unit on failure.
                if (!admobIdNormal.equalsIgnoreCase("11")) {
                    if (isRunning) {
                        isRunning = false;
                        if (interstitialAdmob == null) {
                            InterstitialAd.load(context, admobIdNormal, new AdRequest.Builder()
                                            .build(),
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(InterstitialAd interstitialAd) {
                                            interstitialAdmob = interstitialAd;
                                            isRunning = true;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            interstitialAdmob = null;
                                            // This follows the same single-retry pattern as
                                            // callPreloadInterstitial, using the fallback unit.
                                            InterstitialAd.load(context, admobIdNormal, new AdRequest.Builder()
                                                            .build(),
                                                    new InterstitialAdLoadCallback() {
                                                        @Override
                                                        public void onAdLoaded(InterstitialAd interstitialAd) {
                                                            interstitialAdmob = interstitialAd;
                                                            isRunning = true;
                                                        }

                                                        @Override
                                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                            Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                                                            interstitialAdmob = null;
                                                            isRunning = true;
                                                        }
                                                    });
                                        }
                                    });
                        } else {
                            isRunning = true;
                        }
                    }
                } else {
                    // Both units are switched off, so the shared cached interstitial is discarded.
                    // Because the field is static, every instance sees the change. isRunning is
                    // not touched on this path.
                    interstitialAdmob = null;
                }
            }
        }
    }

    /**
     * Starts one native ad request into smallNativeAdmob when the id is enabled and the slot is
     * empty. Unlike the interstitial methods, it does not check connectivity and keeps no
     * in-flight flag, so a call made while a request is pending builds a new loader and replaces
     * smallNativeAdLoader.
     */
    public void callPreloadSmallNative(String admobId) {
        if (!admobId.equals("11")) {
            if (smallNativeAdmob == null) {
                // setStartMuted(false) makes video native ads start with sound on.
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(false).build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                // The loader is stored in the field before loadAd runs, so the listener below can
                // query it through that field.
                smallNativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failure is only passed to the base listener. Nothing retries,
                                // and the slot stays null.
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // The ad is kept only if the loader reports that it has finished
                                // loading. An ad delivered while isLoading is still true is not
                                // stored.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }
                            }

                        })
                        .build();
                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Native counterpart of callPreloadInterstitialDouble for the small slot. admobId is tried
     * first, and if that request fails, a new loader for admobIdNormal replaces
     * smallNativeAdLoader and is started. When admobId is switched off, admobIdNormal is loaded
     * directly with no retry.
     */
    public void callPreloadSmallNativeDouble(String admobId, final String admobIdNormal) {
        if (!admobId.equalsIgnoreCase("11")) {
            if (smallNativeAdmob == null) {
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                smallNativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // The fallback loader is built inside the failure callback and
                                // reuses the enclosing adOptions. Assigning it to
                                // smallNativeAdLoader before loadAd means the fallback's own
                                // listener checks isLoading on the fallback loader.
                                smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // A failure of the fallback ends the attempt, and no
                                                // third request is made.
                                                super.onAdFailedToLoad(loadAdError);
                                            }
                                        })
                                        .withNativeAdOptions(adOptions)
                                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                if (!smallNativeAdLoader.isLoading()) {
                                                    smallNativeAdmob = nativeAd;
                                                }
                                            }

                                        })
                                        .build();
                                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // This reads the shared field, which still points at the primary
                                // loader unless a fallback has been built.
                                if (!smallNativeAdLoader.isLoading()) {
                                    smallNativeAdmob = nativeAd;
                                }
                            }

                        })
                        .build();
                smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }

        } else {
            // The primary id is switched off, so admobIdNormal is loaded alone. If it is also
            // "11", no request is made at all.
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (smallNativeAdmob == null) {
                    VideoOptions videoOptions =
                            new VideoOptions.Builder().setStartMuted(false).build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();
                    smallNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }
                            })
                            .withNativeAdOptions(adOptions)
                            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                    if (!smallNativeAdLoader.isLoading()) {
                                        smallNativeAdmob = nativeAd;
                                    }
                                }

                            })
                            .build();
                    smallNativeAdLoader.loadAd(new AdRequest.Builder().build());
                }

            }
        }
    }

    /**
     * Same as callPreloadSmallNative but fills bigNativeAdmob through bigNativeAdLoader. The two
     * slots are independent, so a small ad being present does not block a big load.
     */
    public void callPreloadBigNative(String admobId) {
        if (!admobId.equals("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(false).build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                bigNativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                // As in the small slot, the ad is stored only once the loader no
                                // longer reports that it is loading.
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }
                            }

                        })
                        .build();
                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
        }
    }

    /**
     * Big-slot version of callPreloadSmallNativeDouble, with the same primary-then-fallback order
     * and the same single fallback attempt.
     */
    public void callPreloadBigNativeDouble(String admobId, final String admobIdNormal) {
        if (!admobId.equalsIgnoreCase("11")) {
            if (bigNativeAdmob == null) {
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();
                bigNativeAdLoader = new AdLoader.Builder(context, admobId)
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // The primary big unit failed, so a loader for the fallback unit
                                // is swapped into bigNativeAdLoader and started.
                                bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                                        .withAdListener(new AdListener() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // A fallback failure only reaches the base listener,
                                                // and bigNativeAdmob stays null.
                                                super.onAdFailedToLoad(loadAdError);
                                            }
                                        })
                                        .withNativeAdOptions(adOptions)
                                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                            @Override
                                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                                if (!bigNativeAdLoader.isLoading()) {
                                                    bigNativeAdmob = nativeAd;
                                                }
                                            }

                                        })
                                        .build();
                                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
                            }
                        })
                        .withNativeAdOptions(adOptions)
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                if (!bigNativeAdLoader.isLoading()) {
                                    bigNativeAdmob = nativeAd;
                                }

                            }

                        })
                        .build();
                bigNativeAdLoader.loadAd(new AdRequest.Builder().build());
            }


        } else {
            // The primary id is switched off, so the fallback unit is the only request made.
            if (!admobIdNormal.equalsIgnoreCase("11")) {
                if (bigNativeAdmob == null) {
                    VideoOptions videoOptions =
                            new VideoOptions.Builder().setStartMuted(false).build();
                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();

                    bigNativeAdLoader = new AdLoader.Builder(context, admobIdNormal)
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }
                            })
                            .withNativeAdOptions(adOptions)
                            .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                    if (!bigNativeAdLoader.isLoading()) {
                                        bigNativeAdmob = nativeAd;
                                    }
                                }

                            })
                            .build();
                    bigNativeAdLoader.loadAd(new AdRequest.Builder().build());

                }
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo returns null when there is no default network, which gives false. Only
     * the interstitial methods call this, and the annotation silences the lint check for the
     * network-state permission.
     */
    @SuppressLint("MissingPermission")
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
