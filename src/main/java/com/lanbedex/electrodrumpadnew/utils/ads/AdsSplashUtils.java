/*
 * Runs the splash hand-off. The constructor starts getOnlineIds at once, which fetches the config
 * on OkHttp's thread, lets parse write the static AdsVariable fields, and then calls next on the
 * UI thread. next builds the consent helper from those fields and shows the consent form when the
 * stored flag, the network and the location call for it. goToMain then calls callNativePreload and
 * nextActivity. Without the form, next reaches goToMain directly; with it, goToMain waits for the
 * form's result. The consent flag lives in the consentpreff preferences, which next and
 * isConsentDone share.
 */
package com.lanbedex.electrodrumpadnew.utils.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.lanbedex.electrodrumpadnew.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The splash step, on the flow of Ads_utils.AdsSplaceUtils: fetches the ad config from the url it
 * is given, sets the AdsVariable values the body names, asks consent, then hands over through
 * SplashInterface. A failed fetch or reply leaves the defaults and goes on all the same.
 */
public class AdsSplashUtils {
    /**
     * Held for the whole flow: the activity serves network checks, UI-thread hops, preferences and
     * the consent builder.
     */
    Activity activity;
    String url;
    SplashInterface splashInterface;
    private ConsentSDK consentSDK;

    /**
     * The fetch starts during construction, so splashInterface is set first; offline, the
     * interface is called before the constructor returns.
     */
    public AdsSplashUtils(Activity activity, String url, SplashInterface splashInterface) {
        this.activity = activity;
        this.url = url;
        this.splashInterface = splashInterface;
        getOnlineIds();
    }

    public void getOnlineIds() {
        // Offline skips the fetch, and every AdsVariable keeps the value it already had.
        if (isNetworkAvailable()) {
            try {
                // A fresh client is made per call, the request is a plain GET of url, and enqueue
                // returns at once.
                Call call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
                // Both callbacks run on OkHttp's thread; next() goes back to the UI thread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed request still goes on, with the values unchanged.
                        activity.runOnUiThread(() -> next());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A reply outside 200 to 299 is not parsed but still reaches next().
                        if (response.isSuccessful()) {
                            // string() reads the full body into memory; parse then runs on
                            // OkHttp's thread, writing the static fields before next() is posted.
                            parse(response.body().string().trim());
                        }
                        // Releases the response once its body has been read.
                        response.close();
                        activity.runOnUiThread(() -> next());
                    }
                });
            } catch (Exception e) {
                // A url OkHttp cannot take: no callback will come.
                next();
            }
        } else {
            next();
        }
    }

    /**
     * The body is entries joined by "#", each a key and a value joined by "$", e.g.
     * "pubId$pub-1#appOpenSplashTime$20". Keys and values are trimmed; unknown keys, entries
     * without a value and numbers that do not parse are ignored.
     */
    static void parse(String data) {
        // For "pubId$pub-1#appOpenSplashTime$20#x" the entries are "pubId$pub-1",
        // "appOpenSplashTime$20" and "x", and "x" is skipped because it has one part.
        for (String entry : data.split("#")) {
            // $ is a regex anchor in split, so it is escaped; "a$b$c" gives three parts, and only
            // "b" is used as the value.
            String[] pair = entry.split("\\$");
            // split drops trailing empty parts, so "key$" gives one part and is skipped, while
            // "key$ " keeps its space and sets the field to an empty string.
            if (pair.length < 2) continue;
            String value = pair[1].trim();
            // The try sits inside the loop, so one bad number skips only its own entry.
            try {
                // Keys match exactly, case included; when a key appears twice, the later value
                // wins.
                switch (pair[0].trim()) {
                case "ads_loading_flg": AdsVariable.ads_loading_flg = value; break;
                case "ads_loading_flg_all": AdsVariable.ads_loading_flg_all = value; break;
                case "pubId": AdsVariable.pubId = value; break;
                case "appOpen_on_splash": AdsVariable.appOpen_on_splash = value; break;
                case "appOpen": AdsVariable.appOpen = value; break;
                case "full_Splash_Activity_high": AdsVariable.full_Splash_Activity_high = value; break;
                case "full_Splash_Activity_normal": AdsVariable.full_Splash_Activity_normal = value; break;
                case "fullscreen_preload_high": AdsVariable.fullscreen_preload_high = value; break;
                case "fullscreen_preload_normal": AdsVariable.fullscreen_preload_normal = value; break;
                case "fullscreen_main_real_electro": AdsVariable.fullscreen_main_real_electro = value; break;
                case "fullscreen_beat_effect_sub_menu_high": AdsVariable.fullscreen_beat_effect_sub_menu_high = value; break;
                case "fullscreen_beat_effect_sub_menu_normal": AdsVariable.fullscreen_beat_effect_sub_menu_normal = value; break;
                case "fullscreen_beat_effect_sub_menu_back_high": AdsVariable.fullscreen_beat_effect_sub_menu_back_high = value; break;
                case "fullscreen_beat_effect_sub_menu_back_normal": AdsVariable.fullscreen_beat_effect_sub_menu_back_normal = value; break;
                case "fullscreen_select_sound_high": AdsVariable.fullscreen_select_sound_high = value; break;
                case "fullscreen_select_sound_normal": AdsVariable.fullscreen_select_sound_normal = value; break;
                case "fullscreen_select_sound_back_high": AdsVariable.fullscreen_select_sound_back_high = value; break;
                case "fullscreen_select_sound_back_normal": AdsVariable.fullscreen_select_sound_back_normal = value; break;
                case "fullscreen_my_creation_hign": AdsVariable.fullscreen_my_creation_hign = value; break;
                case "fullscreen_my_creation_normal": AdsVariable.fullscreen_my_creation_normal = value; break;
                case "fullscreen_play_music_back": AdsVariable.fullscreen_play_music_back = value; break;
                case "fullscreen_play_music_delete": AdsVariable.fullscreen_play_music_delete = value; break;
                case "fullscreen_playmusic_2_back_high": AdsVariable.fullscreen_playmusic_2_back_high = value; break;
                case "fullscreen_playmusic_2_back_normal": AdsVariable.fullscreen_playmusic_2_back_normal = value; break;
                case "fullscreen_playmusic_2_delete_high": AdsVariable.fullscreen_playmusic_2_delete_high = value; break;
                case "fullscreen_playmusic_2_delete_normal": AdsVariable.fullscreen_playmusic_2_delete_normal = value; break;
                case "banner_main_high": AdsVariable.banner_main_high = value; break;
                case "banner_DPVS_high": AdsVariable.banner_DPVS_high = value; break;
                case "banner_drum_pad_high": AdsVariable.banner_drum_pad_high = value; break;
                case "banner_select_sound_effect_high": AdsVariable.banner_select_sound_effect_high = value; break;
                case "banner_drumpad_sub_menu_high": AdsVariable.banner_drumpad_sub_menu_high = value; break;
                case "banner_music_creation_high": AdsVariable.banner_music_creation_high = value; break;
                case "banner_music_creation_2_high": AdsVariable.banner_music_creation_2_high = value; break;
                case "banner_tabla_main_high": AdsVariable.banner_tabla_main_high = value; break;
                case "big_Native_High_Language": AdsVariable.big_Native_High_Language = value; break;
                case "big_Native_Normal_Language": AdsVariable.big_Native_Normal_Language = value; break;
                case "small_Native_High_Onboard": AdsVariable.small_Native_High_Onboard = value; break;
                case "small_Native_Normal_Onboard": AdsVariable.small_Native_Normal_Onboard = value; break;
                case "beat_effect_sub_menu_avoid_fullscreen": AdsVariable.beat_effect_sub_menu_avoid_fullscreen = value; break;
                case "playmusic_2_avoid_continue_ads_online": AdsVariable.playmusic_2_avoid_continue_ads_online = value; break;
                case "select_sound_avoid_continue_ads_online": AdsVariable.select_sound_avoid_continue_ads_online = value; break;
                case "my_creation_continue_ads_online": AdsVariable.my_creation_continue_ads_online = value; break;
                case "update_version_link": AdsVariable.update_version_link = value; break;
                // Long.parseLong("20") gives 20, while "20s" throws and leaves the previous value.
                case "appOpenSplashTime": AdsVariable.appOpenSplashTime = Long.parseLong(value); break;
                case "update_version_code": AdsVariable.update_version_code = Integer.parseInt(value); break;
                case "update_version_force_fully": AdsVariable.update_version_force_fully = Integer.parseInt(value); break;
                }
            } catch (NumberFormatException ignore) {
            }
        }
    }

    /**
     * Runs on the UI thread after a fetch; offline, or after a url OkHttp refused, it runs on the
     * constructor's thread.
     */
    public void next() {
        // Built after the fetch, so it takes the publisher id the config named.
        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG")
                .addPrivacyPolicy(activity.getString(R.string.privacy_link))
                .addPublisherId(AdsVariable.pubId)
                .build();
        // The form is asked once per install, online and inside the EEA only.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(activity)) {
            // goToMain waits for the form's result instead of running now.
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean consent) {
                    // The flag is set for either answer, so isConsentDone is true from now on; the
                    // answer itself is not kept here.
                    activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE).edit().putBoolean("isDone", true).apply();
                    // The builder's static dialog may still be showing, so it is closed before the
                    // splash moves on.
                    if (ConsentSDK.Builder.dialog != null) ConsentSDK.Builder.dialog.dismiss();
                    goToMain();
                }
            });
        } else {
            goToMain();
        }
    }

    void goToMain() {
        // Preloading is started before the next screen opens.
        splashInterface.callNativePreload();
        splashInterface.nextActivity();
    }

    boolean isConsentDone() {
        // False until the consent callback in next() writes the same file and key.
        return activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE).getBoolean("isDone", false);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a connected network counts; whether the server answers is left to the fetch
        // callbacks.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The splash screen's side: goToMain calls callNativePreload and then nextActivity.
     */
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }
}
