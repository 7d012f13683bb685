package com.lanbedex.electrodrumpadnew.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The launchpad's pitch bar, a seek bar whose middle is no change. */
public class MiddleSeekBar extends AppCompatSeekBar {

    public MiddleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
