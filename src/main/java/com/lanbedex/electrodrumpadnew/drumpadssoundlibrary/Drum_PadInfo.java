package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

/**
 * A pad's current settings, read by Drum_ProjectConfig.duplicatePad where the origin pad has no
 * override: play mode, loop, color (1 blue, 2 green, 3 orange, 4 purple) and group.
 */
public class Drum_PadInfo {
    private final boolean mPlayFully;
    private final boolean mLoop;
    private final int mPadColor;
    private final int mGroup;

    public Drum_PadInfo(boolean playFully, boolean loop, int padColor, int group) {
        mPlayFully = playFully;
        mLoop = loop;
        mPadColor = padColor;
        mGroup = group;
    }

    public boolean getPlayFully() {
        return mPlayFully;
    }

    public boolean getLoop() {
        return mLoop;
    }

    public int getPadColor() {
        return mPadColor;
    }

    public int getGroup() {
        return mGroup;
    }
}
