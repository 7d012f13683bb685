/*
 * One recorded pad action: play, stop or end of recording. It carries the time it happened, the
 * pad's sample index, whether it loops, and its playback rate.
 */
package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

public class Drum_RecorderEvent{
    public final static int EVENT_SAMPLE_PLAY = 1;
    public final static int EVENT_SAMPLE_STOP = 2;
    public final static int EVENT_STOP_RECORDING = 3;

    public Drum_RecorderEvent(int event, boolean isLoop, long time, int sampleId, float rate){
        mEvent = event;
        mIsLoop = isLoop;
        mTime = time;
        mSampleId = sampleId;
        mRate = rate;
    }

    public long mTime;
    public int mEvent;
    public boolean mIsLoop;
    public int mSampleId;
    public float mRate;
}
