/*
 * Menu screen that gives each view its own click behaviour. The four entries get separate listener
 * classes, each built with this activity and 0. openItem starts
 * drum_pluck_vocal_synth_laterActivity with a zero-based Type extra. The bottom row rates through
 * PremiumManager's dialog, shares a store link and opens PrivacyPolicy.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.os.Bundle;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.databinding.ActivityBeatsEffectSubMenuBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import app.listeners.CreationBackClickListener;
import app.listeners.MenuAndSoundClickListener;
import app.listeners.MultiActionClickListener;
import listeners.HatTwoClickListener;
import premium.PremiumManager;

/**
 * The beat effects menu: its four entries open the drum, pluck, vocal and synth pads; rate, share
 * and privacy policy at the bottom do what the More screen's do.
 */
public class BeatsEffect_subMenu extends BaseActivity {
    public ActivityBeatsEffectSubMenuBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeatsEffectSubMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back container goes through onBackPressed, so it behaves the same as the system back
        // key.
        binding.llBack.setOnClickListener(v -> onBackPressed());
        binding.one.setOnClickListener(new MenuAndSoundClickListener(this, 0));
        binding.two.setOnClickListener(new MultiActionClickListener(this, 0));
        binding.Three.setOnClickListener(new CreationBackClickListener(this, 0));
        binding.four.setOnClickListener(new HatTwoClickListener(this, 0));

        // The rating dialog belongs to PremiumManager's singleton and is hosted by this activity's
        // support fragment manager; -1 and the two nulls are passed as they are.
        binding.imvRate.setOnClickListener(view -> PremiumManager.Companion.getInstance().dialogHelper.showDialog(getSupportFragmentManager(), -1, null, null));
        binding.imvShare.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The link is built from getPackageName at run time, so it always points at the
            // installed app's own store page.
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // createChooser makes the system show an app picker each time, titled with
            // menus_share_app.
            startActivity(Intent.createChooser(intent, getString(R.string.menus_share_app)));
        });
        binding.imvPp.setOnClickListener(view -> MyHelp.nextwithnew(this, PrivacyPolicy.class));
    }

    /** Opens the pad screen for menu item 1..4, which shows kit item - 1. */
    public void openItem(int item) {
        Intent intent = new Intent(this, drum_pluck_vocal_synth_laterActivity.class);
        // Shifts to zero-based: item 1 sends Type 0 and item 4 sends Type 3.
        intent.putExtra("Type", item - 1);
        startActivity(intent);
    }
}
