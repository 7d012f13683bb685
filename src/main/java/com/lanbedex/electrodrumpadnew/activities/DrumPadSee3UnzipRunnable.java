/*
 * Carries the activity, its files/Download folder and drumpad_see_3.zip. run forwards them to
 * DrumPadSee3UnzipStarter through runOnUiThread, which runs it immediately when called from the UI
 * thread.
 */
package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

public final class DrumPadSee3UnzipRunnable implements Runnable {
    public final RealDrumPad_2_5 activity;
    public final File downloadDir;
    public final File zipFile;


    public DrumPadSee3UnzipRunnable(RealDrumPad_2_5 activity, File downloadDir, File zipFile) {
        this.activity = activity;
            this.downloadDir = downloadDir;
            this.zipFile = zipFile;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DrumPadSee3UnzipStarter(this));

    }
}
