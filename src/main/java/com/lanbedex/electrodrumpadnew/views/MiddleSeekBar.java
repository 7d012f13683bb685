package com.lanbedex.electrodrumpadnew.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The launchpad's pitch seek bar (in its hidden effect menu). */
public class MiddleSeekBar extends AppCompatSeekBar {

    public MiddleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
