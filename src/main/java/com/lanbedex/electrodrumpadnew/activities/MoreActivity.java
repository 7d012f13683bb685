/*
 * Wires each row of the More screen in onCreate. Privacy and My Creation open new screens through
 * MyHelp.nextwithnew, share builds its own send intent, and rate and the More tab hand their
 * clicks to shared listener classes built with this activity and a mode number.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.os.Bundle;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.databinding.ActivityMoreBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import app.listeners.MenuAndSoundClickListener;
import app.listeners.MultiActionClickListener;

/**
 * More screen: privacy policy, rate (the premium helper's rate dialog), share the app's store
 * link, and the premium offer on the bottom bar's More tab.
 */
public class MoreActivity extends BaseActivity {

    ActivityMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Back goes through onBackPressed, so any override in this activity's class chain decides
        // what leaving means.
        binding.llBack.setOnClickListener(view -> onBackPressed());
        binding.rlPrivacyApp.setOnClickListener(view -> MyHelp.nextwithnew(this, PrivacyPolicy.class));
        binding.rlRateApp.setOnClickListener(new MenuAndSoundClickListener(this, 1));
        binding.rlShareApp.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The store link ends in getPackageName(), so it always points at whichever
            // application id this build carries.
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser makes the user pick a target app on every share, titled with the
            // menus_share_app string.
            startActivity(Intent.createChooser(intent, getString(R.string.menus_share_app)));
        });
        binding.llMore.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.llMyCreation.setOnClickListener(view -> MyHelp.nextwithnew(this, MyCreationActivity.class));
    }
}
