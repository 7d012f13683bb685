/*
 * Stores four app settings in one private preferences file through static methods.
 * initializingSharedPreference must run before any other method, since each of them reads the
 * static field it sets; BaseActivity calls it while attaching its context. Setters commit with
 * apply, so getters see the new value at once while the disk write happens in the background.
 */
package com.lanbedex.electrodrumpadnew.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored choices: the language, whether one was chosen, whether the guide was completed,
 * and whether the first creation was opened.
 */
public class BOOKER_SpManager {

    private static final String PREFS_NAME = "booker_prefs";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LANGUAGE_SELECTED = "language_selected";
    private static final String KEY_GUIDE_COMPLETED = "guide_completed";
    private static final String KEY_MY_CREATION_SOUND_FORWARD_FIRED = "my_creation_sound_forward_fired";

    private static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        // The application context is used when present so the static field does not keep an
        // activity alive; otherwise the given context opens the same file.
        sharedPreferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getLanguage() {
        // Empty when none was stored, which BaseActivity takes as keeping the system locale.
        return sharedPreferences.getString(KEY_LANGUAGE, "");
    }

    public static void setLanguage(String language) {
        sharedPreferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean(KEY_LANGUAGE_SELECTED, false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply();
    }

    public static boolean getGuideCompleted() {
        return sharedPreferences.getBoolean(KEY_GUIDE_COMPLETED, false);
    }

    public static void setGuideCompleted(boolean completed) {
        sharedPreferences.edit().putBoolean(KEY_GUIDE_COMPLETED, completed).apply();
    }

    public static boolean getmy_creation_sound_forward_fired() {
        // False until the setter stores true.
        return sharedPreferences.getBoolean(KEY_MY_CREATION_SOUND_FORWARD_FIRED, false);
    }

    public static void setmy_creation_sound_forward_fired(boolean fired) {
        sharedPreferences.edit().putBoolean(KEY_MY_CREATION_SOUND_FORWARD_FIRED, fired).apply();
    }
}
