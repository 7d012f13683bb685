package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/**
 * Posted with a 500 ms delay when the vocal kit zip is already in the download folder: swaps the
 * download dialog for UnzipKitTask, which unzips into Download/vocal_kit_1 and loads the sounds.
 */
public final class VocalKitLoader implements Runnable {
    public final drum_pluck_vocal_synth_laterActivity activity;
    public final File downloadDir;
    public final File zipFile;

    public VocalKitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile) {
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
            activity.new UnzipKitTask(zipFile, new File(downloadDir.getAbsolutePath() + "/vocal_kit_1")).execute();
        } catch (Exception ignored) {
        }
    }
}
