/*
 * First-run language picker. onCreate fills a fixed list of six languages and preselects the row
 * whose code matches the stored one, or the first row if none does. LanguageAdapter shows the list
 * and reports taps back into selected. The done button writes selected's code and the selected
 * flag to BOOKER_SpManager, then starts the next screen and finishes. A small native ad loads into
 * the bottom slot.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbedex.electrodrumpadnew.Modals.Language;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.adapters.LanguageAdapter;
import com.lanbedex.electrodrumpadnew.databinding.ActivityLanguageScreenBinding;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsNativeSmallUtils;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import java.util.ArrayList;

import app.listeners.LanguageClickListener;

/**
 * Language list shown on the first run. A tap selects a row; done stores the language and goes on
 * to the guide while it is not completed, else to MainActivity.
 */
public class LanguageScreen extends BaseActivity {

    public ActivityLanguageScreenBinding binding;
    /**
     * The order here is the adapter's row order, and selector indexes it.
     */
    ArrayList<Language> list = new ArrayList<>();
    /**
     * Starts as the preselected row and changes only through the adapter's callback.
     */
    Language selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Preferences are initialised before the stored language is read below.
        BOOKER_SpManager.initializingSharedPreference(this);

        list.add(new Language("English", "en", R.drawable.flag_english));
        list.add(new Language("Español", "es", R.drawable.flag_spanish));
        list.add(new Language("Français", "fr", R.drawable.flag_french));
        list.add(new Language("Deutsch", "de", R.drawable.flag_german));
        list.add(new Language("Português", "pt", R.drawable.flag_portuguese));
        list.add(new Language("हिन्दी", "hi", R.drawable.flag_hindi));
        int selector = 0;
        // There is no break, so if two rows matched, the last one would win. With no match, for
        // example before anything is stored, selector stays 0 and English is preselected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode().equals(BOOKER_SpManager.getLanguage())) {
                selector = i;
            }
        }
        selected = list.get(selector);
        binding.rvLanguageSelector.setLayoutManager(new LinearLayoutManager(this));
        // The callback only records the tapped language; nothing is stored until done is pressed.
        binding.rvLanguageSelector.setAdapter(new LanguageAdapter(this, list, language -> selected = language, selector));

        // Back leaves through onBackPressed without calling setLanguage, so the stored language
        // stays as it was.
        binding.llBack.setOnClickListener(view -> onBackPressed());
        binding.donedone.setOnClickListener(new LanguageClickListener(this, 0));
        binding.done.setOnClickListener(view -> {
            BOOKER_SpManager.setLanguage(selected.getCode());
            BOOKER_SpManager.setLanguageSelected(true);
            if (!BOOKER_SpManager.getGuideCompleted()) {
                startActivity(new Intent(this, InstructionsActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            // Finishing in both branches removes this screen, so back from the next screen does
            // not return here.
            finish();
        });

        // The native slot shows its shimmer until the ad answers; on failure it is hidden.
        binding.mainNative.shimmerEffect.startShimmer();
        // The native_language unit fills flNativeAds. On success the ad is shown and the shimmer
        // is hidden; on failure the whole slot disappears, shimmer included.
        new AdsNativeSmallUtils(this).callAdMobNativeLanguage(binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_language, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });
    }
}
