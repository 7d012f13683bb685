/*
 * Shows a full-screen splash while starting Firebase and the ad flow, then routes to the first
 * real screen. onCreate sizes the views, requests the messaging token (only logged) and subscribes
 * to a topic, then starts a 3-second progress animation and the ad flow side by side.
 * AdsSplashUtils receives an interface: callNativePreload preloads ads for later screens, and
 * nextActivity leads to nextactivity. nextactivity ignores repeat calls within 1.5 s. It opens
 * LanguageScreen until a language is saved and MainActivity after that. mContext is set in
 * onCreate before any callback reads it.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsPreloadUtils;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsSplashUtils;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable;

public class SplashActivity extends BaseActivity {

    AdsSplashUtils adsSplashUtils;

    Context mContext;
    /**
     * Time of the last accepted nextactivity call, in SystemClock.elapsedRealtime milliseconds.
     * Starting at 0 lets the first call through once the device has been up longer than 1.5 s.
     */
    private long mLastClickTime = 0;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Assigned before startAdFlow, whose callbacks read mContext for the preferences.
        mContext = this;

        HelperResizer.fullScreen(SplashActivity.this);
        HelperResizer.hideNavigationBar(SplashActivity.this);

        HelperResizer.checkAd = 1;
        // Firebase must be initialised before the FirebaseMessaging.getInstance calls below.
        FirebaseApp.initializeApp(this);
        // Must follow setContentView, because setsize looks up views from the inflated layout.
        setsize();
        // progressBar must be assigned before startProgressAnimation, which reads its max.
        progressBar = findViewById(R.id.progressBasr);

        // Asynchronous token request: on failure it logs a warning and stops; on success it only
        // writes the token to the debug log and keeps no copy.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d("TAG", msg);
                    }
                });


        // The completion listener is empty, so a failed subscription is silently ignored.
        FirebaseMessaging.getInstance().subscribeToTopic("Real_Drum_Pad_RD")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });

        context = this;
        init();
        // The animation and the ad flow start together; nothing waits for the animation to finish
        // before leaving the screen.
        startProgressAnimation();
        startAdFlow();


    }


    /**
     * Animates the bar from 0 to its max over 3000 ms, setting the progress on each frame. The end
     * listener only calls super, so reaching the end triggers no navigation.
     */
    public void startProgressAnimation() {
        ValueAnimator animator = ValueAnimator.ofInt(0, progressBar.getMax());
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progressBar.setProgress((Integer) animator.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    ProgressBar progressBar;


    private void init() {

    }

    /**
     * Returns true only when the top activity of the most recent running task belongs to this
     * app's package. It returns false when there is no ActivityManager or the top activity is
     * null.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ComponentName topActivity = activityManager.getRunningTasks(1).get(0).topActivity;
            if (topActivity != null) {
                return topActivity.getPackageName().equals(context.getPackageName());
            }
        }
        return false;
    }



    private void setsize() {
        // Called before the sizing calls, which take fixed design values such as 1080 x 804.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(findViewById(R.id.imvSplashOne), 1080, 804);
        HelperResizer.setSize(findViewById(R.id.imvSplashTwo), 200, 200);

        HelperResizer.setMargin(findViewById(R.id.llLayoutOne), 0, 25, 0, 0);


    }


    public void startAdFlow() {
        // The nextActivity callback goes through the debounced nextactivity, so repeated callbacks
        // start at most one screen.
        adsSplashUtils = new AdsSplashUtils(SplashActivity.this, "https://ads-config.example/config.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                nextactivity();
            }

            @Override
            public void callNativePreload() {
                BOOKER_SpManager.initializingSharedPreference(mContext);
                // The language-screen native ads are preloaded only while no language is saved,
                // because only then does nextactivity open LanguageScreen. They are stored in
                // AdsVariable for that screen to pick up.
                if (!BOOKER_SpManager.getLanguageSelected()) {
                    AdsVariable.adsPreloadUtilsLanguage = new AdsPreloadUtils(SplashActivity.this);
                    AdsVariable.adsPreloadUtilsLanguage.callPreloadSmallNativeDouble(AdsVariable.big_Native_High_Language, AdsVariable.big_Native_Normal_Language);
                }
                // The shared interstitial slot that AdHelper.show takes when a pad screen is left.
                new AdsPreloadUtils(SplashActivity.this).callPreloadInterstitialDouble(AdsVariable.fullscreen_preload_high, AdsVariable.fullscreen_preload_normal);
            }
        });
    }


    private void nextactivity() {
        // Debounce: if a call is accepted at 10,000 ms, a call at 10,900 ms is dropped (900 <
        // 1500) and a call at 11,600 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Runs the navigation on the UI thread whatever thread the callback came from; finish
        // removes the splash from the back stack.
        runOnUiThread(() -> {
                    BOOKER_SpManager.initializingSharedPreference(mContext);
                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(this, LanguageScreen.class));
                        finish();
                    } else if (!BOOKER_SpManager.getGuideCompleted()) {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                }
        );
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when there is an active network and it reports itself connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private long secondsRemaining;

}
