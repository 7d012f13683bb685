package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/**
 * Posted with a 500 ms delay when the drum kit zip is already in the download folder: swaps the
 * download dialog for UnzipKitTask, which unzips into Download/drum_kit_1_new and loads the sounds.
 */
public final class DrumKitLoader implements Runnable {
    public final drum_pluck_vocal_synth_laterActivity activity;
    public final File downloadDir;
    public final File zipFile;

    public DrumKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
        this.activity = activity;
        this.downloadDir = downloadDir;
        this.zipFile = zipFile;
    }

    @Override
    public void run() {
        try {
            if (activity.downloadDialog != null && activity.downloadDialog.isShowing()) {
                activity.downloadDialog.dismiss();
            }
            activity.new UnzipKitTask(zipFile, new File(downloadDir.getAbsolutePath() + "/drum_kit_1_new")).execute();
        } catch (Exception ignored) {
        }
    }
}
