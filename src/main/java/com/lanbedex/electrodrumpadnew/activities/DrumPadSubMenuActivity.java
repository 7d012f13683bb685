/*
 * Sub menu whose five images each get their own listener class, built with this activity and 0.
 * openItem turns an item number into the screen to start.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Intent;
import android.os.Bundle;

import com.lanbedex.electrodrumpadnew.databinding.ActivityDrumPadSubMenuBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import app.listeners.DrumPadSubMenuClickListener;
import app.listeners.DrumPadSubMenuPlayClickListener;
import app.listeners.DrumPadSubMenuTablaClickListener;
import app.listeners.TablaPadHoldClickListener;
import listeners.DrumPadSubMenuOpenClickListener;
import listeners.DrumPadBackClickListener;

/** The drum pad sub menu: item 1 opens the electro drum, items 2 to 5 the real drum pads 2 to 5. */
public class DrumPadSubMenuActivity extends BaseActivity {

    public ActivityDrumPadSubMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrumPadSubMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llBack.setOnClickListener(new DrumPadBackClickListener(this, 0));
        binding.imvOne.setOnClickListener(new DrumPadSubMenuOpenClickListener(this, 0));
        binding.imvTwo.setOnClickListener(new DrumPadSubMenuClickListener(this, 0));
        binding.imvThree.setOnClickListener(new DrumPadSubMenuPlayClickListener(this, 0));
        binding.imvFour.setOnClickListener(new DrumPadSubMenuTablaClickListener(this, 0));
        binding.imvFive.setOnClickListener(new TablaPadHoldClickListener(this, 0));
    }

    /** 1 opens ElectroDrumActivity; 2 to 5 open RealDrumPad_2_5 with that number as drumpadName. */
    public void openItem(int item) {
        // Only 1 is special: item 1 starts ElectroDrumActivity with no extras, and item 4 starts
        // RealDrumPad_2_5 with drumpadName 4. Any other value, such as 0 or 9, also goes to
        // RealDrumPad_2_5.
        if (item == 1) {
            startActivity(new Intent(this, ElectroDrumActivity.class));
        } else {
            // The extra is put as an int, so the receiver has to read it with getIntExtra.
            startActivity(new Intent(this, RealDrumPad_2_5.class).putExtra("drumpadName", item));
        }
    }
}
