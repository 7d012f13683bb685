/*
 * Loads a WAV sample into memory as a two-row integer array, indexed by channel and then by frame.
 * The file is first checked to be mono or stereo, at LDP_SAMPLE_RATE or 48000 Hz, with 16 valid
 * bits. A 48000 Hz file is then resampled to 44100 frames per second by picking the nearest lower
 * source frame, and a mono file is duplicated into both rows. When the check fails or reading
 * throws, mRawData stays or becomes null, and getNumFrames then reports 0.
 */
package com.lanbedex.electrodrumpadnew.drumpadssoundlibrary;

import android.util.Log;

import com.lanbedex.electrodrumpadnew.drumpadssoundlibrary.wavfile.Drum_WavFile;
import com.lanbedex.electrodrumpadnew.drumpadssoundlibrary.wavfile.Drum_WavFileException;

import java.io.File;
import java.io.IOException;

public class Drum_RawSampleData {
    private Drum_WavFile mSample;
    private boolean mIsMono = false;
    private float mSampleRate = 44100.F;
    /**
     * Row 0 is the first channel and row 1 the second; each row holds one entry per frame.
     */
    public int[][] mRawData;

    /**
     * With skipData true, the array is sized to the frame count but left unfilled, and no rate
     * conversion runs.
     */
    public Drum_RawSampleData(String path, boolean skipData){

        try {
            mSample = Drum_WavFile.openWavFile(new File(path), true);

            if (checkFileFormat(path,true)) {
                long frameCount = mSample.getNumFrames();
                if (frameCount > Integer.MAX_VALUE) {
                    Log.e("PadsPLayer", "EPIC FAIL: Frame count of mSample " + path + " is too big!");
                }

                mSampleRate = mSample.getSampleRate();
                // Any count other than 2 is treated as mono; the format check has already limited
                // counts to 1 or 2.
                if (mSample.getNumChannels() != 2) {
                    mIsMono = true;
                }

                mRawData = new int[2][(int) frameCount];
                if (!skipData) {
                    mSample.readFrames(mRawData, (int) frameCount);
                    convertTo44100Stereo();
                }
            }

        }
        catch (Drum_WavFileException e) {
            e.printStackTrace();
            mRawData = null;
        }
        catch (IOException e) {
            e.printStackTrace();
            mRawData = null;
        }
    }
    //Check if we have the right format for the samples
    private boolean checkFileFormat(String path, boolean allowLowerSamplingRates){
        if(mSample == null) return false;

        if(allowLowerSamplingRates){
            if(mSample.getNumChannels() != 2 && mSample.getNumChannels() != 1) {
                Log.e("PadsPLayer", "Wrong channel count in mSample " + path);
                return false;
            }
        }else{
            if(mSample.getNumChannels() != 2) {
                Log.e("PadsPLayer", "Wrong channel count in mSample " + path);
                return false;
            }
        }

        if(allowLowerSamplingRates){
            if(mSample.getSampleRate() != Drum_Constants.LDP_SAMPLE_RATE &&
                mSample.getSampleRate() != 48000) {
                Log.e("PadsPLayer", "Wrong sample rate in mSample " + path);
                return false;
            }
        }else{
            if(mSample.getSampleRate() != Drum_Constants.LDP_SAMPLE_RATE) {
                Log.e("PadsPLayer", "Wrong sample rate in mSample " + path);
                return false;
            }
        }

        if(mSample.getValidBits() != 16) {
            Log.e("PadsPLayer", "Wrong resolution in mSample " + path);
            return false;
        }

        return true;
    }

    //Check if we have the right format for the samples
    public boolean checkFileFormat(boolean allowLowerSamplingRates){
        return checkFileFormat("default call", allowLowerSamplingRates);
    }

    public Drum_WavFile getWavFile(){
        return mSample;
    }

    public void close() {
        try {
            if(mSample != null)
                mSample.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only acts on 48000 Hz data, so a mono file at any other rate keeps mIsMono true. For
     * example, 48000 frames become (int)(48000*44100/48000) = 44100 frames.
     */
    private void convertTo44100Stereo(){
        if (mSampleRate == 48000.F){
            int[][] tempArray = new int[2][(int)(mRawData[0].length * 44100.F / 48000.F)];

            for (int i = 0; i < tempArray[0].length; i++){
                int sampleIdTo48000 = getIndexIn44100For48000(i);

                tempArray[0][i] = mRawData[0][sampleIdTo48000];
                if (mIsMono) tempArray[1][i] = tempArray[0][i];
                else
                    tempArray[1][i] = mRawData[1][sampleIdTo48000];
            }

            mRawData = tempArray;
            mSampleRate = Drum_Constants.LDP_SAMPLE_RATE;
            mIsMono = false;
        }
    }

    /**
     * Maps an output frame to a source frame by truncation. For example, frame 100 becomes
     * (int)(1.0884*100) = 108. The result is clamped to the last source frame so rounding at the
     * end cannot overrun the array.
     */
    private int getIndexIn44100For48000(int index44100){
        float conversionRatio = 48000.F / 44100.F;

        int result = (int)(conversionRatio * index44100);
        if (result >= mRawData[0].length)
            result = mRawData[0].length - 1;

        return result;
    }

    /**
     * Catches the NullPointerException raised when mRawData is null and returns 0 instead.
     */
    public int getNumFrames() {
        try {
            return mRawData[0].length;
        }
        catch (Exception e){
            Log.e("AAA", e.toString());
            return 0;
        }
    }
}
