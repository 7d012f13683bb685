/*
 * Runs the launch-screen sequence: getOnlineIds copies ad unit ids and ad-control flags from a
 * private preferences cache into the static fields of AdsVariable, then, if a network is up,
 * downloads a "#" and "$" delimited text file with OkHttp, overwrites the fields with any values
 * it carries, writes them back to the cache and moves on. Every path out of getOnlineIds ends in
 * next(), which shows the consent form once per install for users the consent library places in
 * the EEA and then hands control to the host through NextProcess.goToMain. The cached values are
 * applied before the request, so a failed or slow download still leaves the last saved ids in
 * place. Two private helpers show a full-screen ad before leaving the splash: createTimer polls
 * the application's app-open ad manager once per second, and loadSplashInterstitial loads and
 * shows one interstitial. Both set or clear AdsVariable.needToShow around the ad, and their ad
 * callbacks end in goToMain.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanbedex.electrodrumpadnew.MyApplication;
import com.lanbedex.electrodrumpadnew.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the splash activity and the host's continuation callback; all preference, network and
 * resource lookups go through the stored activity, so an instance is tied to that activity's
 * lifetime and should be created by the screen that owns the flow.
 */
public class AdsSplaceUtils {
    /**
     * Used as the Context for preferences, system services, resources and ad calls, and as the
     * thread target for runOnUiThread when the download callback finishes.
     */
    Activity activity;
    /**
     * Receives the single hand-off out of the splash; every finishing path in this class ends by
     * calling its goToMain, directly or through the goToMain wrapper.
     */
    NextProcess nextProcess;
    /**
     * Built again on every next() call so that it picks up the publisher id as it stands after
     * getOnlineIds has finished, not the one current when the object was constructed.
     */
    private ConsentSDK consentSDK;
    /**
     * Written only by the countdown in createTimer: the whole seconds left, rounded up, and set to
     * zero when the countdown ends.
     */
    private long secondsRemaining;
    /**
     * The "booker_sss" preferences file, which caches the downloaded ids between launches; it is
     * assigned in getOnlineIds, so the response callback relies on getOnlineIds having set it and
     * myEdit before the request is sent.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;

    public AdsSplaceUtils(Activity activity, NextProcess nextProcess) {
        this.activity = activity;
        this.nextProcess = nextProcess;
    }

    /**
     * Marks the consent step as finished in the "consentpreff" file; isConsentDone reads the same
     * key, so after this runs next() skips the consent form on later launches whatever answer the
     * user gave.
     */
    void setPref() {
        SharedPreferences.Editor editor = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isDone", true);
        editor.apply();
    }

    /**
     * Returns true only when the platform reports an active network that is connected; a null
     * active network, for example in airplane mode, gives false, and no request is then attempted.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the flag written by setPref, defaulting to false, so a fresh install or cleared app
     * data always counts as not done.
     */
    boolean isConsentDone() {
        SharedPreferences preferences = activity.getSharedPreferences("consentpreff", Context.MODE_PRIVATE);
        return preferences.getBoolean("isDone", false);
    }

    /**
     * The publisher id comes from AdsVariable.pubid, which getOnlineIds may have just replaced
     * with a downloaded value, so this must run after the ids are loaded; the privacy policy
     * address is taken from a string resource.
     */
    private void initConsentSDK() {
        consentSDK = new ConsentSDK.Builder(activity)
                .addCustomLogTag("CUSTOM_TAG") // Add custom log tag.
                .addPrivacyPolicy(activity.getString(R.string.privacy_link)) // Add your privacy policy url.
                .addPublisherId(AdsVariable.pubid) // Add your admob publisher id
                .build();

    }


    /**
     * Fills AdsVariable in two stages, cached values first and downloaded values second, and
     * always ends by calling next() exactly once per path: when offline, when building the request
     * throws, when the download fails, when the server answers with an error status, and after a
     * successful parse and save.
     */
    public void getOnlineIds() {

        // Opens the cache file and keeps an editor in a field, because the save step runs later
        // inside the OkHttp callback on a background thread.
        sharedPreferences = activity.getSharedPreferences("booker_sss", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Each key falls back to a fixed default when the cache has never been written, for
        // example on first launch, so every field holds a usable value before the download starts
        // and even if it never completes.
        AdsVariable.ads_load = sharedPreferences.getString("ads_load", "0");
        // Stored as a long with a default of 30; the download parser falls back to the same 30
        // when the server sends a value that is not a number.
        AdsVariable.appOpenSplashTime = sharedPreferences.getLong("appOpenSplashTime", 30);
        AdsVariable.ads_load_all = sharedPreferences.getString("ads_load_all", "0");

        // An int read with a default of 2; a non-numeric server value leaves whatever was read
        // here in place.
        AdsVariable.banner_show_count = sharedPreferences.getInt("banner_show_count", 2);
        // The id fields all default to the string "11" when nothing is cached;
        // loadSplashInterstitial skips loading when the splash id still equals "11".
        AdsVariable.pubid = sharedPreferences.getString("pubid", "11");
        AdsVariable.appOpenSplash = sharedPreferences.getString("appOpenSplash", "11");
        AdsVariable.appOpen = sharedPreferences.getString("appOpen", "11");
        AdsVariable.fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        AdsVariable.appLovin_fullscreen_preload = sharedPreferences.getString("appLovin_fullscreen_preload", "11");
        AdsVariable.fb_fullscreen_preload = sharedPreferences.getString("fb_fullscreen_preload", "11");
        AdsVariable.fullscreen_start = sharedPreferences.getString("fullscreen_start", "11");
        AdsVariable.appLovin_fullscreen_start = sharedPreferences.getString("appLovin_fullscreen_start", "11");
        AdsVariable.fb_fullscreen_start = sharedPreferences.getString("fb_fullscreen_start", "11");
        AdsVariable.appLovin_fullscreen_start_back = sharedPreferences.getString("appLovin_fullscreen_start_back", "11");
        AdsVariable.fb_fullscreen_start_back = sharedPreferences.getString("fb_fullscreen_start_back", "11");
        AdsVariable.fullscreen_start_back = sharedPreferences.getString("fullscreen_start_back", "11");
        AdsVariable.fullscreen_splash = sharedPreferences.getString("fullscreen_splash", "11");
        AdsVariable.appLovin_fullscreen_splash = sharedPreferences.getString("appLovin_fullscreen_splash", "11");
        AdsVariable.fb_fullscreen_splash = sharedPreferences.getString("fb_fullscreen_splash", "11");
        AdsVariable.fullscreen_electrondrum = sharedPreferences.getString("fullscreen_electrondrum", "11");
        AdsVariable.fb_fullscreen_electrondrum = sharedPreferences.getString("fb_fullscreen_electrondrum", "11");
        AdsVariable.appLovin_fullscreen_electrondrum = sharedPreferences.getString("appLovin_fullscreen_electrondrum", "11");
        AdsVariable.appLovin_fullscreen_soundeffect = sharedPreferences.getString("appLovin_fullscreen_soundeffect", "11");
        AdsVariable.fb_fullscreen_soundeffect = sharedPreferences.getString("fb_fullscreen_soundeffect", "11");
        AdsVariable.fullscreen_soundeffect = sharedPreferences.getString("fullscreen_soundeffect", "11");
        AdsVariable.appLovin_fullscreen_soundeffect_back = sharedPreferences.getString("appLovin_fullscreen_soundeffect_back", "11");
        AdsVariable.fb_fullscreen_soundeffect_back = sharedPreferences.getString("fb_fullscreen_soundeffect_back", "11");
        AdsVariable.fullscreen_soundeffect_back = sharedPreferences.getString("fullscreen_soundeffect_back", "11");
        AdsVariable.appLovin_fullscreen_drumpad = sharedPreferences.getString("appLovin_fullscreen_drumpad", "11");
        AdsVariable.fb_fullscreen_drumpad = sharedPreferences.getString("fb_fullscreen_drumpad", "11");
        AdsVariable.fullscreen_drumpad = sharedPreferences.getString("fullscreen_drumpad", "11");
        AdsVariable.appLovin_fullscreen_drumpad_back = sharedPreferences.getString("appLovin_fullscreen_drumpad_back", "11");
        AdsVariable.fb_fullscreen_drumpad_back = sharedPreferences.getString("fb_fullscreen_drumpad_back", "11");
        AdsVariable.fullscreen_drumpad_back = sharedPreferences.getString("fullscreen_drumpad_back", "11");
        AdsVariable.appLovin_fullscreen_playmusic = sharedPreferences.getString("appLovin_fullscreen_playmusic", "11");
        AdsVariable.fb_fullscreen_playmusic = sharedPreferences.getString("fb_fullscreen_playmusic", "11");
        AdsVariable.fullscreen_playmusic = sharedPreferences.getString("fullscreen_playmusic", "11");
        AdsVariable.appLovin_fullscreen_electrodrum = sharedPreferences.getString("appLovin_fullscreen_electrodrum", "11");
        AdsVariable.fb_fullscreen_electrodrum = sharedPreferences.getString("fb_fullscreen_electrodrum", "11");
        AdsVariable.fullscreen_electrodrum = sharedPreferences.getString("fullscreen_electrodrum", "11");
        AdsVariable.appLovin_fullscreen_mycreation_back = sharedPreferences.getString("appLovin_fullscreen_mycreation_back", "11");
        AdsVariable.fb_fullscreen_mycreation_back = sharedPreferences.getString("fb_fullscreen_mycreation_back", "11");
        AdsVariable.fullscreen_mycreation_back = sharedPreferences.getString("fullscreen_mycreation_back", "11");
        AdsVariable.appLovin_fullscreen_mycreation = sharedPreferences.getString("appLovin_fullscreen_mycreation", "11");
        AdsVariable.fb_fullscreen_mycreation = sharedPreferences.getString("fb_fullscreen_mycreation", "11");
        AdsVariable.fullscreen_mycreation = sharedPreferences.getString("fullscreen_mycreation", "11");
        AdsVariable.appLovin_fullscreen_playmusic_back = sharedPreferences.getString("appLovin_fullscreen_playmusic_back", "11");
        AdsVariable.fb_fullscreen_playmusic_back = sharedPreferences.getString("fb_fullscreen_playmusic_back", "11");
        AdsVariable.fullscreen_playmusic_back = sharedPreferences.getString("fullscreen_playmusic_back", "11");
        AdsVariable.appLovin_fullscreen_playmusic_back2 = sharedPreferences.getString("appLovin_fullscreen_playmusic_back2", "11");
        AdsVariable.fb_fullscreen_playmusic_back2 = sharedPreferences.getString("fb_fullscreen_playmusic_back2", "11");
        AdsVariable.fullscreen_playmusic_back2 = sharedPreferences.getString("fullscreen_playmusic_back2", "11");
        AdsVariable.banner_main = sharedPreferences.getString("banner_main", "11");
        AdsVariable.fb_banner_main = sharedPreferences.getString("fb_banner_main", "11");
        AdsVariable.appLovin_banner_main = sharedPreferences.getString("appLovin_banner_main", "11");
        AdsVariable.appLovin_banner_sound_effect = sharedPreferences.getString("appLovin_banner_sound_effect", "11");
        AdsVariable.fb_banner_sound_effect = sharedPreferences.getString("fb_banner_sound_effect", "11");
        AdsVariable.banner_sound_effect = sharedPreferences.getString("banner_sound_effect", "11");
        AdsVariable.appLovin_banner_drumpad = sharedPreferences.getString("appLovin_banner_drumpad", "11");
        AdsVariable.fb_banner_drumpad = sharedPreferences.getString("fb_banner_drumpad", "11");
        AdsVariable.banner_drumpad = sharedPreferences.getString("banner_drumpad", "11");
        AdsVariable.appLovin_banner_play_music_2 = sharedPreferences.getString("appLovin_banner_play_music_2", "11");
        AdsVariable.fb_banner_play_music_2 = sharedPreferences.getString("fb_banner_play_music_2", "11");
        AdsVariable.banner_play_music_2 = sharedPreferences.getString("banner_play_music_2", "11");
        AdsVariable.appLovin_banner_play_music = sharedPreferences.getString("appLovin_banner_play_music", "11");
        AdsVariable.fb_banner_play_music = sharedPreferences.getString("fb_banner_play_music", "11");
        AdsVariable.banner_play_music = sharedPreferences.getString("banner_play_music", "11");


        AdsVariable.appLovin_native_main = sharedPreferences.getString("appLovin_native_main", "11");
        AdsVariable.fb_native_main = sharedPreferences.getString("fb_native_main", "11");
        AdsVariable.native_main = sharedPreferences.getString("native_main", "11");
        AdsVariable.native_start = sharedPreferences.getString("native_start", "11");
        AdsVariable.native_playmusic = sharedPreferences.getString("native_playmusic", "11");
        AdsVariable.native_playmusic2 = sharedPreferences.getString("native_playmusic2", "11");
        AdsVariable.native_select_sound = sharedPreferences.getString("native_select_sound", "11");
        AdsVariable.appLovin_native_language = sharedPreferences.getString("appLovin_native_language", "11");
        AdsVariable.fb_native_language = sharedPreferences.getString("fb_native_language", "11");
        AdsVariable.native_language = sharedPreferences.getString("native_language", "11");
        AdsVariable.appLovin_native_instruction = sharedPreferences.getString("appLovin_native_instruction", "11");
        AdsVariable.fb_native_instruction = sharedPreferences.getString("fb_native_instruction", "11");
        AdsVariable.native_instruction = sharedPreferences.getString("native_instruction", "11");
        // These show and continue flags are strings defaulting to "1", not "11"; they are read and
        // written under the same key names as the id fields.
        AdsVariable.playmusic_avoid_fullscreen = sharedPreferences.getString("playmusic_avoid_fullscreen", "1");
        AdsVariable.drumpad_avoid_fullscreen = sharedPreferences.getString("drumpad_avoid_fullscreen", "1");
        AdsVariable.start_avoid_fullscreen = sharedPreferences.getString("start_avoid_fullscreen", "1");


        AdsVariable.main_avoid_continue_ads_online = sharedPreferences.getString("main_avoid_continue_ads_online", "1");
        AdsVariable.electrodrumpad_avoid_fullscreen = sharedPreferences.getString("electrodrumpad_avoid_fullscreen", "1");

        AdsVariable.selectsound_continue_ads_online = sharedPreferences.getString("selectsound_continue_ads_online", "1");
        AdsVariable.mycreation_continue_ads_online = sharedPreferences.getString("mycreation_continue_ads_online", "1");


        // The update fields are ints defaulting to 0; a non-numeric server value is ignored and
        // the cached number stays.
        AdsVariable.update_version_code = sharedPreferences.getInt("update_version_code", 0);
        // The link is reset to the package name on every launch and is not read from the
        // "update_version_link" key the save step writes, so a downloaded link only lasts until
        // the next run of this method.
        AdsVariable.update_version_link = activity.getPackageName();
        AdsVariable.update_version_force_fully = sharedPreferences.getInt("update_version_force_fully", 0);

        // The three mycreation banner keys also default to "1" rather than the "11" used for the
        // other banner ids.
        AdsVariable.appLovin_banner_mycreation = sharedPreferences.getString("appLovin_banner_mycreation", "1");

        AdsVariable.fb_banner_mycreation = sharedPreferences.getString("fb_banner_mycreation", "1");
        AdsVariable.banner_mycreation = sharedPreferences.getString("banner_mycreation", "1");

        // When the device is offline the request is not attempted, and next() runs right away on
        // the calling thread with the cached values.
        if (isNetworkAvailable()) {
            try {
                // A new client per call; the request is sent with enqueue, so the splash thread is
                // not blocked while the file downloads.
                final OkHttpClient httpClient = new OkHttpClient();
                // The address is the srv_link string resource, then the package name, then
                // "V6.txt", joined with no separators, so the resource has to end with whatever
                // separator the server path needs.
                String myUrl = activity.getResources().getString(R.string.srv_link) + activity.getPackageName() + "V6.txt";

                Request request = new Request.Builder()
                        .url(myUrl)
                        .build();
                // The Call is created and queued inside the try block, so an exception while
                // building the URL or the request, such as a malformed address, is caught below
                // and the flow still continues through next().
                Call call = httpClient.newCall(request);
                // OkHttp calls back on one of its own worker threads, which is why every next()
                // call from inside the callback is posted to the UI thread with runOnUiThread.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, IOException e) {
                        // Error
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A connection failure, a timeout or a cancelled call all lead
                                // here and go on with the cached values, which were already loaded
                                // into AdsVariable before the request.
                                next();
                            }
                        });


                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // A response that arrives with an error status such as 404 or 500 takes
                        // this branch: nothing is parsed or saved, and the cached values stay in
                        // effect.
                        if (!response.isSuccessful()) {
                            // Logs the response's text form, which includes the status code and
                            // URL, under the "TAG" tag.
                            Log.e("TAG", "onResponse: " + response);
                            response.close();
                            // Continue with the cached ids instead of leaving the splash stuck
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                            // next() has already been posted before this throw, so the splash
                            // moves on no matter how OkHttp handles the exception raised from the
                            // callback.
                            throw new IOException("Unexpected code " + response);

                        } else {
                            // Prints every response header name and value to standard output; this
                            // loop has no effect on the parsed values.
                            Headers responseHeaders = response.headers();
                            for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }
                            // string() reads the whole body into memory and closes it; the text is
                            // trimmed so leading and trailing blank lines or spaces do not end up
                            // in the first key or the last value.
                            String data = response.body().string().trim();
                            // The body is a list of entries separated by "#", each of the form
                            // key$value; for example "pubid$abc#ads_load$1" gives the two entries
                            // "pubid$abc" and "ads_load$1", and an empty body gives one empty
                            // entry, which the length check below skips.
                            String[] entries = data.trim().split("#");
                            String key;
                            // Entries are handled in body order, and each one is matched by its
                            // key against a fixed list of names.
                            for (int i = 0; i < entries.length; i++) {
                                // Every "$" splits the entry and only the first two pieces are
                                // used, so "pubid$a$b" yields "a". If a key repeats in the body,
                                // the last occurrence wins. An entry with no value after a "$"
                                // is skipped like a key missing from the body.
                                if (entries[i].split("\\$").length < 2) continue;
                                // Both key and value are trimmed, so "pubid $ abc" is matched as
                                // key "pubid" with value "abc"; "pubid$ " passes the length check
                                // with a single space as the second piece and stores an empty
                                // string.
                                key = entries[i].split("\\$")[0].trim();
                                // The match is exact and case sensitive; a key that is not listed,
                                // or is spelled with different case, falls through every case and
                                // is ignored without an error.
                                switch (key) {
                                    case "ads_load":
                                        AdsVariable.ads_load = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "ads_load_all":
                                        AdsVariable.ads_load_all = entries[i].split("\\$")[1].trim();
                                        break;
                                    // Numeric keys are parsed in their own try blocks, so a bad
                                    // number such as "two" leaves the field unchanged and the
                                    // remaining entries are still parsed.
                                    case "banner_show_count":
                                        try {
                                            AdsVariable.banner_show_count = Integer.parseInt(entries[i].split("\\$")[1].trim());
                                        } catch (Exception ignore) {
                                        }
                                        break;
                                    // ads_CountGap and oneMinAds_TimeGap are set only in memory:
                                    // they are neither read in the cache step above nor written in
                                    // the save step below, so they come only from this download.
                                    case "ads_CountGap":
                                        try {
                                            AdsVariable.ads_CountGap = Integer.parseInt(entries[i].split("\\$")[1].trim());
                                        } catch (Exception ignore) {
                                        }
                                        break;
                                    // Parsed as an int the same way as ads_CountGap; a failed
                                    // parse keeps the field's current value.
                                    case "oneMinAds_TimeGap":
                                        try {
                                            AdsVariable.oneMinAds_TimeGap = Integer.parseInt(entries[i].split("\\$")[1].trim());
                                        } catch (Exception ignore) {
                                        }
                                        break;
                                    // Unlike the int keys, a parse failure here does not keep the
                                    // old value but resets it to 30, the same default the cache
                                    // step uses.
                                    case "appOpenSplashTime":
                                        try {
                                            AdsVariable.appOpenSplashTime = Long.parseLong(entries[i].split("\\$")[1].trim());
                                        } catch (Exception e) {
                                            // For example, "appOpenSplashTime$abc" sets 30 even if
                                            // 45 was cached from an earlier launch.
                                            AdsVariable.appOpenSplashTime = 30;
                                        }
                                        break;
                                    // Replaces the publisher id that initConsentSDK reads when
                                    // next() runs after this callback.
                                    case "pubid":
                                        AdsVariable.pubid = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "start_avoid_fullscreen":
                                        AdsVariable.start_avoid_fullscreen = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "drumpad_avoid_fullscreen":
                                        AdsVariable.drumpad_avoid_fullscreen = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "playmusic_avoid_fullscreen":
                                        AdsVariable.playmusic_avoid_fullscreen = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "main_avoid_continue_ads_online":
                                        AdsVariable.main_avoid_continue_ads_online = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "electrodrumpad_avoid_fullscreen":
                                        AdsVariable.electrodrumpad_avoid_fullscreen = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "selectsound_continue_ads_online":
                                        AdsVariable.selectsound_continue_ads_online = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "mycreation_continue_ads_online":
                                        AdsVariable.mycreation_continue_ads_online = entries[i].split("\\$")[1].trim();
                                        break;

                                    // Parsed as an int; a value that is not a number leaves the
                                    // cached or default number in place.
                                    case "update_version_code":
                                        try {
                                            AdsVariable.update_version_code = Integer.parseInt(entries[i].split("\\$")[1].trim());
                                        } catch (Exception ignore) {
                                        }
                                        break;
                                    // An entry with no "$" part is skipped above, so the link
                                    // keeps the package name set in the read step.
                                    case "update_version_link":
                                        try {
                                            // Here the server may replace the package name set in
                                            // the cache step with any string; the result is
                                            // written back under update_version_link in the save
                                            // step.
                                            AdsVariable.update_version_link = entries[i].split("\\$")[1].trim();
                                        } catch (Exception ignore) {
                                            AdsVariable.update_version_link = null;
                                        }
                                        break;
                                    case "update_version_force_fully":
                                        try {
                                            AdsVariable.update_version_force_fully = Integer.parseInt(entries[i].split("\\$")[1].trim());
                                        } catch (Exception ignore) {
                                        }
                                        break;

                                    // The banner, native and full-screen id keys below all follow
                                    // one pattern: each key name matches both its AdsVariable
                                    // field and its cache key, and the trimmed value is stored as
                                    // given.
                                    case "banner_mycreation":
                                        AdsVariable.banner_mycreation = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fb_banner_mycreation":
                                        AdsVariable.fb_banner_mycreation = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_banner_mycreation":
                                        AdsVariable.appLovin_banner_mycreation = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "native_select_sound":
                                        AdsVariable.native_select_sound = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "native_instruction":
                                        AdsVariable.native_instruction = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_native_instruction":
                                        AdsVariable.fb_native_instruction = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_native_instruction":
                                        AdsVariable.appLovin_native_instruction = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "native_language":
                                        AdsVariable.native_language = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_native_language":
                                        AdsVariable.fb_native_language = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_native_language":
                                        AdsVariable.appLovin_native_language = entries[i].split("\\$")[1].trim();
                                        break;


                                    case "native_main":
                                        AdsVariable.native_main = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "native_start":
                                        AdsVariable.native_start = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "native_playmusic":
                                        AdsVariable.native_playmusic = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "native_playmusic2":
                                        AdsVariable.native_playmusic2 = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fb_native_main":
                                        AdsVariable.fb_native_main = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_native_main":
                                        AdsVariable.appLovin_native_main = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "banner_main":
                                        AdsVariable.banner_main = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "banner_sound_effect":
                                        AdsVariable.banner_sound_effect = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "banner_drumpad":
                                        AdsVariable.banner_drumpad = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "banner_play_music_2":
                                        AdsVariable.banner_play_music_2 = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "banner_play_music":
                                        AdsVariable.banner_play_music = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fb_banner_main":
                                        AdsVariable.fb_banner_main = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_banner_sound_effect":
                                        AdsVariable.fb_banner_sound_effect = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_banner_drumpad":
                                        AdsVariable.fb_banner_drumpad = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_banner_play_music_2":
                                        AdsVariable.fb_banner_play_music_2 = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_banner_play_music":
                                        AdsVariable.fb_banner_play_music = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "appLovin_banner_main":
                                        AdsVariable.appLovin_banner_main = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_banner_sound_effect":
                                        AdsVariable.appLovin_banner_sound_effect = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_banner_drumpad":
                                        AdsVariable.appLovin_banner_drumpad = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_banner_play_music_2":
                                        AdsVariable.appLovin_banner_play_music_2 = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_banner_play_music":
                                        AdsVariable.appLovin_banner_play_music = entries[i].split("\\$")[1].trim();
                                        break;


                                    case "fullscreen_mycreation_back":
                                        AdsVariable.fullscreen_mycreation_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_mycreation_back":
                                        AdsVariable.fb_fullscreen_mycreation_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_mycreation_back":
                                        AdsVariable.appLovin_fullscreen_mycreation_back = entries[i].split("\\$")[1].trim();
                                        break;


                                    case "fullscreen_mycreation":
                                        AdsVariable.fullscreen_mycreation = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_mycreation":
                                        AdsVariable.fb_fullscreen_mycreation = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_mycreation":
                                        AdsVariable.appLovin_fullscreen_mycreation = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_playmusic_back":
                                        AdsVariable.fullscreen_playmusic_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_playmusic_back":
                                        AdsVariable.fb_fullscreen_playmusic_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_playmusic_back":
                                        AdsVariable.appLovin_fullscreen_playmusic_back = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_playmusic_back2":
                                        AdsVariable.fullscreen_playmusic_back2 = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_playmusic_back2":
                                        AdsVariable.fb_fullscreen_playmusic_back2 = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_playmusic_back2":
                                        AdsVariable.appLovin_fullscreen_playmusic_back2 = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_electrodrum":
                                        AdsVariable.fullscreen_electrodrum = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_electrodrum":
                                        AdsVariable.fb_fullscreen_electrodrum = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_electrodrum":
                                        AdsVariable.appLovin_fullscreen_electrodrum = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_drumpad_back":
                                        AdsVariable.fullscreen_drumpad_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_drumpad_back":
                                        AdsVariable.fb_fullscreen_drumpad_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_drumpad_back":
                                        AdsVariable.appLovin_fullscreen_drumpad_back = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_playmusic":
                                        AdsVariable.fullscreen_playmusic = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_playmusic":
                                        AdsVariable.fb_fullscreen_playmusic = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_playmusic":
                                        AdsVariable.appLovin_fullscreen_playmusic = entries[i].split("\\$")[1].trim();
                                        break;


                                    case "fullscreen_drumpad":
                                        AdsVariable.fullscreen_drumpad = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_drumpad":
                                        AdsVariable.fb_fullscreen_drumpad = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_drumpad":
                                        AdsVariable.appLovin_fullscreen_drumpad = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_soundeffect_back":
                                        AdsVariable.fullscreen_soundeffect_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_soundeffect_back":
                                        AdsVariable.fb_fullscreen_soundeffect_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_soundeffect_back":
                                        AdsVariable.appLovin_fullscreen_soundeffect_back = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_soundeffect":
                                        AdsVariable.fullscreen_soundeffect = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_soundeffect":
                                        AdsVariable.fb_fullscreen_soundeffect = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_soundeffect":
                                        AdsVariable.appLovin_fullscreen_soundeffect = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_electrondrum":
                                        AdsVariable.fullscreen_electrondrum = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_electrondrum":
                                        AdsVariable.fb_fullscreen_electrondrum = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_electrondrum":
                                        AdsVariable.appLovin_fullscreen_electrondrum = entries[i].split("\\$")[1].trim();
                                        break;

                                    case "fullscreen_splash":
                                        AdsVariable.fullscreen_splash = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_splash":
                                        AdsVariable.fb_fullscreen_splash = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_splash":
                                        AdsVariable.appLovin_fullscreen_splash = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_start_back":
                                        AdsVariable.fullscreen_start_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_start_back":
                                        AdsVariable.fb_fullscreen_start_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_start_back":
                                        AdsVariable.appLovin_fullscreen_start_back = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_preload":
                                        AdsVariable.fullscreen_preload = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_preload":
                                        AdsVariable.fb_fullscreen_preload = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_preload":
                                        AdsVariable.appLovin_fullscreen_preload = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fullscreen_start":
                                        AdsVariable.fullscreen_start = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "fb_fullscreen_start":
                                        AdsVariable.fb_fullscreen_start = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appLovin_fullscreen_start":
                                        AdsVariable.appLovin_fullscreen_start = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appOpen":
                                        AdsVariable.appOpen = entries[i].split("\\$")[1].trim();
                                        break;
                                    case "appOpenSplash":
                                        AdsVariable.appOpenSplash = entries[i].split("\\$")[1].trim();
                                        break;
                                }
                            }
                            // Every field is written back, whether or not the body contained it,
                            // so keys the server left out keep their earlier cached or default
                            // value on disk.
                            myEdit.putString("ads_load", AdsVariable.ads_load);
                            myEdit.putLong("appOpenSplashTime", AdsVariable.appOpenSplashTime);
                            myEdit.putString("ads_load_all", AdsVariable.ads_load_all);
                            // update_version_link is written here, but the cache step does not
                            // read it back.
                            myEdit.putInt("update_version_code", AdsVariable.update_version_code);
                            myEdit.putString("update_version_link", AdsVariable.update_version_link);
                            myEdit.putInt("update_version_force_fully", AdsVariable.update_version_force_fully);
                            myEdit.putInt("banner_show_count", AdsVariable.banner_show_count);
                            myEdit.putString("pubid", AdsVariable.pubid);
                            myEdit.putString("appOpenSplash", AdsVariable.appOpenSplash);
                            myEdit.putString("appOpen", AdsVariable.appOpen);
                            myEdit.putString("fullscreen_preload", AdsVariable.fullscreen_preload);
                            myEdit.putString("appLovin_fullscreen_preload", AdsVariable.appLovin_fullscreen_preload);
                            myEdit.putString("fb_fullscreen_preload", AdsVariable.fb_fullscreen_preload);
                            myEdit.putString("fullscreen_start", AdsVariable.fullscreen_start);
                            myEdit.putString("appLovin_fullscreen_start", AdsVariable.appLovin_fullscreen_start);
                            myEdit.putString("fb_fullscreen_start", AdsVariable.fb_fullscreen_start);
                            myEdit.putString("appLovin_fullscreen_start_back", AdsVariable.appLovin_fullscreen_start_back);
                            myEdit.putString("fb_fullscreen_start_back", AdsVariable.fb_fullscreen_start_back);
                            myEdit.putString("fullscreen_start_back", AdsVariable.fullscreen_start_back);
                            myEdit.putString("fullscreen_splash", AdsVariable.fullscreen_splash);
                            myEdit.putString("appLovin_fullscreen_splash", AdsVariable.appLovin_fullscreen_splash);
                            myEdit.putString("fb_fullscreen_splash", AdsVariable.fb_fullscreen_splash);
                            myEdit.putString("appLovin_fullscreen_electrondrum", AdsVariable.appLovin_fullscreen_electrondrum);
                            myEdit.putString("fb_fullscreen_electrondrum", AdsVariable.fb_fullscreen_electrondrum);
                            myEdit.putString("fullscreen_electrondrum", AdsVariable.fullscreen_electrondrum);
                            myEdit.putString("appLovin_fullscreen_soundeffect", AdsVariable.appLovin_fullscreen_soundeffect);
                            myEdit.putString("fb_fullscreen_soundeffect", AdsVariable.fb_fullscreen_soundeffect);
                            myEdit.putString("fullscreen_soundeffect", AdsVariable.fullscreen_soundeffect);
                            myEdit.putString("appLovin_fullscreen_soundeffect_back", AdsVariable.appLovin_fullscreen_soundeffect_back);
                            myEdit.putString("fb_fullscreen_soundeffect_back", AdsVariable.fb_fullscreen_soundeffect_back);
                            myEdit.putString("fullscreen_soundeffect_back", AdsVariable.fullscreen_soundeffect_back);
                            myEdit.putString("appLovin_fullscreen_drumpad", AdsVariable.appLovin_fullscreen_drumpad);
                            myEdit.putString("fb_fullscreen_drumpad", AdsVariable.fb_fullscreen_drumpad);
                            myEdit.putString("fullscreen_drumpad", AdsVariable.fullscreen_drumpad);
                            myEdit.putString("appLovin_fullscreen_drumpad_back", AdsVariable.appLovin_fullscreen_drumpad_back);
                            myEdit.putString("fb_fullscreen_drumpad_back", AdsVariable.fb_fullscreen_drumpad_back);
                            myEdit.putString("fullscreen_drumpad_back", AdsVariable.fullscreen_drumpad_back);
                            myEdit.putString("appLovin_fullscreen_playmusic", AdsVariable.appLovin_fullscreen_playmusic);
                            myEdit.putString("fb_fullscreen_playmusic", AdsVariable.fb_fullscreen_playmusic);
                            myEdit.putString("fullscreen_playmusic", AdsVariable.fullscreen_playmusic);
                            myEdit.putString("appLovin_fullscreen_playmusic_back2", AdsVariable.appLovin_fullscreen_playmusic_back2);
                            myEdit.putString("fb_fullscreen_playmusic_back2", AdsVariable.fb_fullscreen_playmusic_back2);
                            myEdit.putString("fullscreen_playmusic_back2", AdsVariable.fullscreen_playmusic_back2);
                            myEdit.putString("appLovin_fullscreen_electrodrum", AdsVariable.appLovin_fullscreen_electrodrum);
                            myEdit.putString("fb_fullscreen_electrodrum", AdsVariable.fb_fullscreen_electrodrum);
                            myEdit.putString("fullscreen_electrodrum", AdsVariable.fullscreen_electrodrum);
                            myEdit.putString("appLovin_fullscreen_playmusic_back", AdsVariable.appLovin_fullscreen_playmusic_back);
                            myEdit.putString("fb_fullscreen_playmusic_back", AdsVariable.fb_fullscreen_playmusic_back);
                            myEdit.putString("fullscreen_playmusic_back", AdsVariable.fullscreen_playmusic_back);
                            myEdit.putString("appLovin_fullscreen_mycreation_back", AdsVariable.appLovin_fullscreen_mycreation_back);
                            myEdit.putString("fb_fullscreen_mycreation_back", AdsVariable.fb_fullscreen_mycreation_back);
                            myEdit.putString("fullscreen_mycreation_back", AdsVariable.fullscreen_mycreation_back);
                            myEdit.putString("appLovin_fullscreen_mycreation", AdsVariable.appLovin_fullscreen_mycreation);
                            myEdit.putString("fb_fullscreen_mycreation", AdsVariable.fb_fullscreen_mycreation);
                            myEdit.putString("fullscreen_mycreation", AdsVariable.fullscreen_mycreation);
                            myEdit.putString("appLovin_banner_main", AdsVariable.appLovin_banner_main);
                            myEdit.putString("fb_banner_main", AdsVariable.fb_banner_main);
                            myEdit.putString("banner_main", AdsVariable.banner_main);
                            myEdit.putString("appLovin_banner_sound_effect", AdsVariable.appLovin_banner_sound_effect);
                            myEdit.putString("fb_banner_sound_effect", AdsVariable.fb_banner_sound_effect);
                            myEdit.putString("banner_sound_effect", AdsVariable.banner_sound_effect);
                            myEdit.putString("appLovin_banner_drumpad", AdsVariable.appLovin_banner_drumpad);
                            myEdit.putString("fb_banner_drumpad", AdsVariable.fb_banner_drumpad);
                            myEdit.putString("banner_drumpad", AdsVariable.banner_drumpad);
                            myEdit.putString("appLovin_banner_play_music_2", AdsVariable.appLovin_banner_play_music_2);
                            myEdit.putString("fb_banner_play_music_2", AdsVariable.fb_banner_play_music_2);
                            myEdit.putString("banner_play_music_2", AdsVariable.banner_play_music_2);
                            myEdit.putString("appLovin_banner_play_music", AdsVariable.appLovin_banner_play_music);
                            myEdit.putString("fb_banner_play_music", AdsVariable.fb_banner_play_music);
                            myEdit.putString("banner_play_music", AdsVariable.banner_play_music);
                            myEdit.putString("appLovin_banner_mycreation", AdsVariable.appLovin_banner_mycreation);
                            myEdit.putString("fb_banner_mycreation", AdsVariable.fb_banner_mycreation);
                            myEdit.putString("banner_mycreation", AdsVariable.banner_mycreation);
                            myEdit.putString("appLovin_native_main", AdsVariable.appLovin_native_main);
                            myEdit.putString("fb_native_main", AdsVariable.fb_native_main);
                            myEdit.putString("native_main", AdsVariable.native_main);
                            myEdit.putString("native_start", AdsVariable.native_start);
                            myEdit.putString("native_select_sound", AdsVariable.native_select_sound);
                            myEdit.putString("native_playmusic", AdsVariable.native_playmusic);
                            myEdit.putString("native_playmusic2", AdsVariable.native_playmusic2);
                            myEdit.putString("appLovin_native_language", AdsVariable.appLovin_native_language);
                            myEdit.putString("fb_native_language", AdsVariable.fb_native_language);
                            myEdit.putString("native_language", AdsVariable.native_language);
                            myEdit.putString("appLovin_native_instruction", AdsVariable.appLovin_native_instruction);
                            myEdit.putString("fb_native_instruction", AdsVariable.fb_native_instruction);
                            myEdit.putString("native_instruction", AdsVariable.native_instruction);
                            myEdit.putString("start_avoid_fullscreen", AdsVariable.start_avoid_fullscreen);
                            myEdit.putString("drumpad_avoid_fullscreen", AdsVariable.drumpad_avoid_fullscreen);
                            myEdit.putString("playmusic_avoid_fullscreen", AdsVariable.playmusic_avoid_fullscreen);
                            myEdit.putString("main_avoid_continue_ads_online", AdsVariable.main_avoid_continue_ads_online);
                            myEdit.putString("selectsound_continue_ads_online", AdsVariable.selectsound_continue_ads_online);
                            myEdit.putString("mycreation_continue_ads_online", AdsVariable.mycreation_continue_ads_online);
                            myEdit.putString("electrodrumpad_avoid_fullscreen", AdsVariable.electrodrumpad_avoid_fullscreen);

                            // commit writes to disk synchronously; it runs on the OkHttp worker
                            // thread, so the UI thread is not blocked, and the new values are on
                            // disk before next() is posted below. Its boolean result is not
                            // checked.
                            myEdit.commit();
                            // Only after parsing and saving does the flow continue, so next(), and
                            // initConsentSDK within it, see the downloaded publisher id.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                // Reached only if something inside the try throws before the request is queued;
                // next() then runs on the calling thread with the cached values.
                next();
            }
        } else {
            // Offline path; no download is tried and the cached ids stay in effect.
            next();
        }


    }

    /**
     * Decides whether to show the consent form before leaving the splash; it may run on the UI
     * thread after a download or on the caller's thread when offline or after a request error.
     */
    public void next() {
        // Rebuilt on each call so the consent object uses the current AdsVariable.pubid.
        initConsentSDK();
        // All three must hold: consent not yet recorded, a network available, and the library
        // placing the user inside the EEA. For example, a user who already went through the form
        // once goes straight to goToMain even when online, and any user goes straight on when
        // offline.
        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(activity)) {
            // The form runs asynchronously; goToMain is called from its result callback, not from
            // this method.
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean consent) {
                    // Records completion whatever the consent value is; the boolean passed in is
                    // not stored here.
                    setPref();
                    // The form's dialog is held in a static field on the library's builder and is
                    // closed here before the host moves on.
                    ConsentSDK.Builder.dialog.dismiss();
                    // The only hand-off on the consent path, reached after the user answers the
                    // form.
                    goToMain();
                }
            });


        } else {

            // The path taken when no form is needed; the host continues at once.
            goToMain();
        }
    }


    /**
     * Thin wrapper so callers of this class and the consent callback share one way to reach the
     * host's continuation.
     */
    public void goToMain() {
        nextProcess.goToMain();
    }


    /**
     * Counts down the given number of seconds, ticking once per second, and on each tick after the
     * first checks the application's app-open ad manager: it leaves when the device goes offline
     * or the ad failed to load, shows the ad as soon as one is available, and otherwise keeps
     * waiting; when time runs out it asks the application to show whatever ad it has.
     */
    private void createTimer(long seconds) {
        // Seconds are turned into milliseconds as a long; with seconds equal to 0 the platform
        // timer finishes at once, so only onFinish runs and no tick checks happen.
        CountDownTimer countDownTimer = new CountDownTimer(seconds * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Rounds up to whole seconds; with seconds = 30, the first tick fires with about
                // 29999 ms left, giving 29 + 1 = 30, and the next one with about 28999 ms left
                // gives 29.
                secondsRemaining = ((millisUntilFinished / 1000) + 1);

                // Each branch requires secondsRemaining < seconds, so the first tick, which gives
                // exactly the starting value, never acts; in the example above checking starts at
                // 29, about one second after start.
                if ((secondsRemaining < seconds) && !isNetworkAvailable()) {
                    AdsVariable.needToShow = false;
                    nextProcess.goToMain();
                    cancel();
                } else if ((secondsRemaining < seconds) && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                    AdsVariable.needToShow = false;
                    ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;

                    nextProcess.goToMain();
                    cancel();
                } else if ((secondsRemaining < seconds) && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {

                    // Reached once the app-open ad manager reports an ad ready; the ad is shown at
                    // once instead of waiting for the countdown to finish.
                    Application application = activity.getApplication();
                    if (application instanceof MyApplication) {

                        ((MyApplication) application).showAdIfAvailable(
                                activity,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        AdsVariable.needToShow = false;
                                        // After the ad, the time since boot from elapsedRealtime,
                                        // which keeps counting while the device sleeps, is stored
                                        // as the moment of the last full-screen ad, and the
                                        // shown-ad count goes up by one; onFinish makes the same
                                        // two updates.
                                        AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                                        AdsVariable.ads_CountLeft++;
                                        nextProcess.goToMain();
                                    }
                                });
                        // The timer is cancelled right after the show request, so no further ticks
                        // run while the ad is on screen; leaving the splash is left to the
                        // completion listener above.
                        cancel();
                    } else {
                        AdsVariable.needToShow = false;
                        cancel();
                    }

                }
            }


            // Runs only when no branch in onTick cancelled the timer first, that is, the full time
            // passed without going offline, a load failure or a ready ad.
            @Override
            public void onFinish() {


                // Sets the remaining time to zero so the field matches the finished countdown.
                secondsRemaining = 0;
                Application application = activity.getApplication();
                // If the application object is not MyApplication there is no ad manager to ask, so
                // the flag is cleared and the host continues without an ad.
                if (!(application instanceof MyApplication)) {
                    AdsVariable.needToShow = false;
                    nextProcess.goToMain();
                    return;
                }

                ((MyApplication) application).showAdIfAvailable(
                        activity,
                        () -> {
                            // Same bookkeeping as the ready-ad path in onTick: clear the flag,
                            // record the time and count the ad, then hand off to the host.
                            AdsVariable.needToShow = false;
                            AdsVariable.oneMinAds_TimeLeft = SystemClock.elapsedRealtime();
                            AdsVariable.ads_CountLeft++;
                            nextProcess.goToMain();
                        });
            }
        };
        // Nothing happens until start is called; the countdown's callbacks run on the thread that
        // started it, which must have a Looper, usually the UI thread.
        countDownTimer.start();
    }


    /**
     * Loads one interstitial with the splash id and shows it as soon as it loads; however that
     * ends, dismissed, failed to show or failed to load, it asks AdsUtils to load an interstitial
     * and then calls goToMain, so the host continues after at most one ad.
     */
    private void loadSplashInterstitial() {
        // When the splash id still equals "11", the default set in getOnlineIds, no load is
        // attempted and the flow goes straight to the else branch.
        if (!AdsVariable.fullscreen_splash.equalsIgnoreCase("11")) {

            // The ad request is built by the consent library from the application context, and the
            // application context is also used for loading so the request does not hold the
            // activity.
            InterstitialAd.load(activity.getApplicationContext(), AdsVariable.fullscreen_splash, ConsentSDK.getAdRequest(activity.getApplicationContext()), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {

                    // The content callback is attached before show so that both dismissal and a
                    // failure to show reach goToMain.
                    ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clears the flag set just before show, then asks AdsUtils to load an
                            // interstitial before handing off to the host.
                            AdsVariable.needToShow = false;
                            AdsUtils.loadInterstitial(activity.getApplicationContext());

                            nextProcess.goToMain();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // Same handling as dismissal, so a show that fails still lets the
                            // splash continue.
                            AdsVariable.needToShow = false;
                            AdsUtils.loadInterstitial(activity.getApplicationContext());
                            nextProcess.goToMain();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                        }
                    });
                    // Set to true immediately before show and cleared in both content callbacks,
                    // so the flag stays true only while the splash ad is being shown.
                    AdsVariable.needToShow = true;
                    // Shows on the splash activity; the activity has to still be on screen for the
                    // ad to appear.
                    ad.show(activity);

                }

                // A load failure skips the ad; the error is not inspected and needToShow, which
                // was not set on this path, is left as it is.
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Asks AdsUtils to load an interstitial even on this failure path, then
                    // continues to the host.
                    AdsUtils.loadInterstitial(activity.getApplicationContext());
                    nextProcess.goToMain();
                }
            });

        } else {
            // Path for an unset splash id: no splash ad, but AdsUtils.loadInterstitial is still
            // called before the hand-off.
            AdsUtils.loadInterstitial(activity.getApplicationContext());
            nextProcess.goToMain();
        }
    }


    /**
     * Implemented by the screen that uses this class; goToMain is where the app continues once
     * ids, consent and any splash ad are finished.
     */
    public interface NextProcess {
        /**
         * Called on the UI thread on the download, consent and ad-callback paths, and on the
         * caller's thread when getOnlineIds goes straight to next() offline or after a request
         * error.
         */
        void goToMain();
    }


}
