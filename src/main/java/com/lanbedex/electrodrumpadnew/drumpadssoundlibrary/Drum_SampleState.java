/*
 * Mutable playback state of one sample: position, looping, playing, and rate.
 */
package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

public class Drum_SampleState {
    public int mCurrentFrame = 0;
    public boolean mIsLoop = false,
            mIsPlaying = false;

    public float mRate = 0;
}
