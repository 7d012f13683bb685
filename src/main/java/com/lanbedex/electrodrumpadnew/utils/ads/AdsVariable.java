/*
 * Holds app-wide ad settings and related values as public mutable static fields with built-in
 * defaults, so any class can read or replace them. Unit-id fields default to "11", the on/off
 * string flags default to "1", and the counters start at 0. The class also keeps two static
 * AdsPreloadUtils instances.
 */
package com.lanbedex.electrodrumpadnew.utils.ads;

public class AdsVariable {

    /**
     * Two alarm times are held as separate hour and minute values, 8:00 and 20:00 by default.
     */
    public static int hourAlarm1 = 8;
    public static int hourAlarm2 = 20;
    /**
     * 00 is an octal literal in Java and equals plain 0.
     */
    public static int minuteAlarm1 = 00;
    public static int minuteAlarm2 = 00;

    public static long appOpenSplashTime = 30;
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";
    /**
     * Defaults to "11", the same value the ad unit fields use for switched off.
     */
    public static String pubId = "11";
    public static String appOpen_on_splash = "11";

    public static String banner_main_high = "11";
    public static String banner_DPVS_high = "11";
    public static String appOpen = "11";

    public static String banner_drum_pad_high = "11";
    public static String banner_select_sound_effect_high = "11";
    public static String banner_drumpad_sub_menu_high = "11";

    public static String big_Native_Normal_Language = "11";
    public static String small_Native_Normal_Onboard = "11";


    public static String beat_effect_sub_menu_avoid_fullscreen = "1";
    /**
     * Each counter starts at 0, while the string flag that goes with it defaults to "1".
     */
    public static int beat_effect_sub_menu_avoid_fullscreen_count = 0;

    public static String playmusic_2_avoid_continue_ads_online = "1";
    public static int playmusic_2_avoid_fullscreen_count = 0;

    public static String select_sound_avoid_continue_ads_online = "1";

    public static int select_sound_avoid_fullscreen_count = 0;

    /**
     * Typed as CharSequence rather than String, and it defaults to a package-name string.
     */
    public static CharSequence update_version_link = "com.example.electrodrumpadnew";
    public static int update_version_code = 2;
    public static int update_version_force_fully = 0;

    /**
     * Six-digit hex colour strings in #RRGGBB form, which android.graphics.Color.parseColor can
     * read.
     */
    public static String native_ad_tag_bg = "#808af9";
    public static String native_ad_tag_text = "#fefeff";
    public static String native_bg_color = "#3c2f4c";
    public static String native_text_color_title = "#ffffff";
    public static String native_text_color_body = "#aaaaaa";
    public static String native_text_color_app_name = "#aaaaaa";
    public static String native_button_color = "#b976ff";
    public static String native_button_text_color = "#ffffff";

    /**
     * Integer flag that starts at 0.
     */
    public static int doNotShowNotification = 0;


    public static String full_Splash_Activity_normal = "11";


    public static String fullscreen_my_creation_normal = "11";

    public static String fullscreen_play_music_back = "11";

    public static String fullscreen_preload_normal = "11";

    public static String fullscreen_beat_effect_sub_menu_back_normal = "11";

    public static String fullscreen_playmusic_2_back_normal = "11";

    public static String fullscreen_select_sound_back_normal = "11";
    public static String fullscreen_select_sound_back_high = "11";



    public static String fullscreen_beat_effect_sub_menu_normal = "11";

    public static String fullscreen_select_sound_normal = "11";
    public static String fullscreen_my_creation_hign = "11";

    public static String fullscreen_play_music_delete = "11";
    public static String fullscreen_playmusic_2_delete_normal = "11";
    public static String fullscreen_playmusic_2_delete_high = "11";


    public static String fullscreen_playmusic_2_back_high = "11";


    public static String fullscreen_preload_high = "11";

    public static String fullscreen_beat_effect_sub_menu_high = "11";
    public static String fullscreen_beat_effect_sub_menu_back_high = "11";

    public static String fullscreen_select_sound_high = "11";


    public static String fullscreen_main_real_electro = "11";

    public static String my_creation_continue_ads_online = "1";

    public static int my_creation_avoid_fullscreen_count = 0;

    public static String banner_music_creation_2_high = "11";


    public static String banner_music_creation_high = "11";

    public static String full_Splash_Activity_high = "11";

    /**
     * Static holders for AdsPreloadUtils instances, null until assigned. Because interstitialAdmob
     * is static, both share one cached interstitial, while each has its own native slots and
     * isRunning flag.
     */
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static AdsPreloadUtils adsPreloadUtilsOnboard;

    public static String banner_tabla_main_high = "11";

    public static String big_Native_High_Language = "11";
    public static String small_Native_High_Onboard = "11";

}
