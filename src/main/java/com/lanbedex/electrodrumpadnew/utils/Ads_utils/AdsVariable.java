/*
 * Holds the app's ad and screen settings as mutable public static fields with built-in defaults,
 * shared across the whole process and reset to these defaults whenever the process restarts. There
 * is no logic here: other classes read and overwrite the values directly, so a read sees whatever
 * was stored last. Most identifiers and switches are Strings, so they must be compared with equals
 * rather than ==. Counters, timing values and a few flags are ints or longs. Of the code shown,
 * only fullscreen_preload is read, by AdsUtils.loadInterstitial, as the ad unit for its
 * interstitial loads.
 */
package com.lanbedex.electrodrumpadnew.utils.Ads_utils;

public class AdsVariable {


    public static String countryList = "";
    /**
     * The only boolean setting; it starts false.
     */
    public static boolean needToShow= false;
    public static String iscountryListRevers = "0";
    //Ads Variable
    public static String ads_load = "0";
    public static String ads_load_all = "0";
    /**
     * Read by AdsUtils.loadInterstitial for both the first load and its retry, so a new value
     * assigned here takes effect on the next call. A value assigned while a load is in flight does
     * not change the request already made.
     */
    public static String fullscreen_preload = "11";
    public static String fullscreen_splash = "11";
    public static String fullscreen_start = "11";
    public static String native_main = "11";
    public static String native_start = "11";
    public static String native_select_sound = "11";
    public static String fullscreen_start_back = "11";
    public static String native_language = "11";
    public static String native_instruction = "11";
    public static String fullscreen_electrondrum = "11";
    public static String fullscreen_soundeffect = "11";
    public static String fullscreen_drumpad = "11";
    public static String fullscreen_playmusic = "11";
    public static String fullscreen_mycreation = "11";
    public static String fullscreen_electrodrum = "11";
    public static String I_flg_inside = "0";
    public static String main_avoid_continue_ads_online = "1";

    /**
     * Colour values in #RRGGBB form, the format Android's Color.parseColor accepts; keep the
     * leading # and six hex digits when changing them.
     */
    public static String native_ad_tag_bg = "#7E88FB";
    public static String native_ad_tag_text = "#E6FEFB";

    public static String native_bg_color = "#e6fefb";
    public static String native_text_color_title = "#168DFB";
    public static String native_button_color = "#1199E5";
    public static String native_text_color_body = "#787676";

    public static String native_text_color_sp_con = "#ACACAC";
    public static String native_text_color_app_name = "#ACACAC";
    public static String native_button_text_color = "#ffffff";



    public static String isShowInterestialSplash = "0";


    public static String qureka_exit_banner1_flg="1";
    public static String qureka_exit_banner2_flg="1";
    public static String qureka_link="https://201.go.qureka.com";

    public static String fullscreen_soundeffect_back = "11";
    public static String fullscreen_drumpad_back = "11";
    public static String fullscreen_mycreation_back = "11";
    public static String fullscreen_playmusic_back2 = "11";

    public static String native_fb_preload = "11";
    public static String native_playmusic = "11";
    public static String banner_main = "11";
    public static String banner_select_sound = "11";
    public static String banner_sound_effect = "11";

    public static String banner_drumpad = "11";
    public static String banner_drumpad_screen = "11";


    public static String banner_mycreation = "11";
    public static String banner_play_music = "11";
    public static String banner_play_music_2 = "11";
    public static String banner_play_music_screen = "11";
    public static String playmusic_avoid_fullscreen = "0";
    public static String start_avoid_fullscreen = "0";
    public static String electrodrumpad_avoid_fullscreen = "1";
    public static String drumpad_avoid_fullscreen = "0";
    /**
     * The _count ints start at zero and share names with the String switches above, but they are
     * separate fields, so writing one leaves the other unchanged.
     */
    public static int playmusic_avoid_fullscreen_count = 0;
    public static int start_avoid_fullscreen_count = 0;
    public static int drumpad_avoid_fullscreen_count = 0;
    public static String pubid = "11";
    /**
     * A pair of longs, one starting at zero and one fixed at 400; being longs, sums and
     * differences with them stay in 64-bit range.
     */
    public static long ads_CountLeft = 0;
    public static long ads_CountGap = 400;

    /**
     * Another long pair, starting at zero with a gap of 60000.
     */
    public static long oneMinAds_TimeLeft = 0;
    public static long oneMinAds_TimeGap = 60000;
    public static int electrodrumpad_avoid_fullscreen_count = 0;
    public static String I_flg = "0";
    public static String UI_I_flg = "0";
    public static String fullscreen_playmusic_back = "11";
    public static String native_playmusic2 = "11";
    public static String finish_flg = "1";
    public static String policy_flg = "0";
    public static String alltime_policy_flg = "1";
    public static String cancleFlag = "1";
    public static String nativeid_start_screen = "11";
    public static String nativeid_main_screen = "11";
    public static String nativeid_VPN_screen = "11";
    public static String cancleConnnectFlg = "0";
    public static String selectsound_continue_ads_online = "1";
    public static int selectsound_continue_ads_count = 0;
    public static int mycreation_continue_ads_count = 0;

    public static String mycreation_continue_ads_online = "1";

    public static String nativeBtnColor = "4286F4";
    public static int banner_show_count = 2;
    public static int startFlag = 0;
    public static int changeEffectFlag = 0;
    /**
     * update_version_code and update_version_force_fully start at zero, while update_version_link
     * on the next line has no initializer and so is null until assigned; check it for null before
     * use.
     */
    public static int update_version_code = 0;
    public static String update_version_link;
    public static int update_version_force_fully = 0;


    /**
     * Further ID sets, each a prefix plus mostly the same suffixes as the unprefixed fields above
     * and all defaulting to "11"; every set is its own field, so changing one set leaves the
     * others untouched.
     */
    public static String fb_fullscreen_preload = "11";
    public static String fb_fullscreen_splash = "11";
    public static String fb_fullscreen_start = "11";
    public static String fb_native_main = "11";
    public static String appLovin_native_main = "11";
    public static String fb_native_language = "11";
    public static String appLovin_native_language = "11";
    public static String fb_native_instruction = "11";
    public static String appLovin_native_instruction = "11";
    public static String fb_fullscreen_electrondrum = "11";
    public static String appLovin_fullscreen_electrondrum = "11";
    public static String fb_fullscreen_soundeffect = "11";
    public static String appLovin_fullscreen_soundeffect = "11";
    public static String fb_fullscreen_drumpad = "11";
    public static String appLovin_fullscreen_drumpad = "11";
    public static String fb_fullscreen_playmusic = "11";
    public static String appLovin_fullscreen_playmusic = "11";
    public static String fb_fullscreen_playmusic_back = "11";
    public static String appLovin_fullscreen_playmusic_back = "11";
    public static String fb_fullscreen_playmusic_back2 = "11";
    public static String appLovin_fullscreen_playmusic_back2 = "11";
    public static String fb_fullscreen_mycreation = "11";
    public static String appLovin_fullscreen_mycreation = "11";
    public static String fb_fullscreen_mycreation_back = "11";
    public static String appLovin_fullscreen_mycreation_back = "11";
    public static String fb_banner_main = "11";
    public static String appLovin_banner_main = "11";
    public static String fb_banner_sound_effect = "11";
    public static String appLovin_banner_sound_effect = "11";
    public static String fb_banner_drumpad = "11";
    public static String appLovin_banner_drumpad = "11";
    public static String fb_banner_mycreation = "11";
    public static String appLovin_banner_mycreation = "11";
    public static String fb_banner_play_music = "11";
    public static String appLovin_banner_play_music = "11";
    public static String fb_banner_play_music_2 = "11";
    public static String appLovin_banner_play_music_2 = "11";
    public static String fb_fullscreen_start_back = "11";
    public static String appLovin_fullscreen_start_back = "11";
    public static String fb_fullscreen_electrodrum = "11";
    public static String appLovin_fullscreen_electrodrum = "11";
    public static String fb_fullscreen_soundeffect_back = "11";
    public static String appLovin_fullscreen_soundeffect_back = "11";
    public static String fb_fullscreen_drumpad_back = "11";
    public static String appLovin_fullscreen_drumpad_back = "11";
    public static String appLovin_fullscreen_start = "11";
    public static String appLovin_fullscreen_splash = "11";
    public static String appLovin_fullscreen_preload = "11";
    /**
     * App-open IDs use the same "11" default as the other IDs, and appOpenSplashTime is their one
     * numeric setting, a long defaulting to 30.
     */
    public static String appOpenSplash = "11";
    public static long appOpenSplashTime = 30;
    public static String appOpen="11";
}
