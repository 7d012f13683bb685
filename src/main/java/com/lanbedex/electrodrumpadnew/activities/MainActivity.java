package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanbedex.electrodrumpadnew.databinding.ActivityMainBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

/**
 * Main menu: the five entries open the drum pad sub menu, the beat effects sub menu, the tabla
 * pad, the percussion pad and the sound packs; the bottom bar opens My Creation and More. Back
 * opens the exit screen.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No banner is requested on this screen, so its shimmer slot stays hidden.
        binding.mainbanner.getRoot().setVisibility(View.GONE);

        binding.icDrum.setOnClickListener(view -> MyHelp.nextwithnew(this, DrumPadSubMenuActivity.class));
        binding.icDrum2.setOnClickListener(view -> MyHelp.nextwithnew(this, BeatsEffect_subMenu.class));
        binding.icDrum3.setOnClickListener(view -> MyHelp.nextwithnew(this, RealTablaPad.class));
        binding.icDrum4.setOnClickListener(view -> MyHelp.nextwithnew(this, RealPercussionPad.class));
        binding.icDrum5.setOnClickListener(view -> MyHelp.nextwithnew(this, SelectSoundEffectActivity.class));
        binding.llMyCreation.setOnClickListener(view -> MyHelp.nextwithnew(this, MyCreationActivity.class));
        binding.llMore.setOnClickListener(view -> MyHelp.nextwithnew(this, MoreActivity.class));
        binding.llBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitActivity.class));
    }
}
