package com.lanbedex.electrodrumpadnew.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import common.AppUtils;

/**
 * Base of every screen: shows the screen in the language stored by the language screen and
 * reads the kit server setting before the first download.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        BOOKER_SpManager.initializingSharedPreference(newBase);
        String language = BOOKER_SpManager.getLanguage();
        if (language == null || language.isEmpty()) {
            super.attachBaseContext(newBase);
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.init(this);
    }
}
