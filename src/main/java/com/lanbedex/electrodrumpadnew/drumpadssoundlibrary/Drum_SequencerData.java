package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

import android.os.SystemClock;

import java.util.Arrays;

public class Drum_SequencerData{
    public void setPadsPlayer(Drum_PadsPlayer padsPlayer) {
        mPadsPlayer = padsPlayer;
    }

    Drum_PadsPlayer mPadsPlayer;

    //The sequencer array. Each pad has one, with true where a beat is on in that point of the sequence
    boolean[][] mSequence = new boolean[Drum_Constants.LDP_NUM_SAMPLES][Drum_Constants.LDP_NUM_POINTS_SEQUENCER];

    //Is this a standard sequence or has it been turned into a SoundPool sequence
    boolean mIsSoundPoolSequence = false;
    //Init time of the SoundPool sequence
    long mInitTime;

    public boolean[][] getSequence(){
        return mSequence;
    }

    public void setSampleSequence(int sampleId, boolean[] sequence){
        // Stored as a copy, so later edits to the caller's array do not change the sequence. The
        // length is not checked.
        mSequence[sampleId] = sequence.clone();
    }

    public void reset(){
        // Clears the rows in place, so arrays obtained from getSequence see the change. mInitTime
        // is left as it was.
        mIsSoundPoolSequence = false;

        for (int i = 0; i < Drum_Constants.LDP_NUM_SAMPLES; i++)
            for (int j = 0; j < Drum_Constants.LDP_NUM_POINTS_SEQUENCER; j++){
                mSequence[i][j] = false;
            }
    }

    public void applySoundPoolSequence(){
        mIsSoundPoolSequence = true;
        // elapsedRealtime is monotonic and includes sleep, so wall-clock changes do not shift this
        // start time.
        mInitTime = SystemClock.elapsedRealtime();
    }

    public boolean isSoundPoolSequence() {return mIsSoundPoolSequence;}

    public long getInitTime (){  return mInitTime ;}

    public void setEmptySequence(int sampleId) {
        boolean[] emptySequence = new boolean[Drum_Constants.LDP_NUM_POINTS_SEQUENCER];
        Arrays.fill(emptySequence, false);

        // Replaces the row with a new array instead of clearing it in place, unlike reset.
        mSequence[sampleId] = emptySequence;
    }
}
