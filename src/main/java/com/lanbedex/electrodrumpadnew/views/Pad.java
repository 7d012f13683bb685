package com.lanbedex.electrodrumpadnew.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanbedex.electrodrumpadnew.databinding.PadBinding;

/** One launchpad pad: holds the pad layout (its LightShowPadBackground, label and marker). */
public class Pad extends FrameLayout {
    public final PadBinding binding;

    public Pad(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PadBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
