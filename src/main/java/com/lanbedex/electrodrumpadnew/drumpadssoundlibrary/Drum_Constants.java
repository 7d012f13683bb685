package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

/** Sizes shared by the sound library: a project holds one sample per pad of the 24-pad grid. */
public class Drum_Constants {
    public final static int LDP_NUM_SAMPLES = 24;
}
