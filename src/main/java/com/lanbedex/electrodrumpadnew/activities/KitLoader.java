package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/**
 * Posted with a 500 ms delay when a kit's zip is already in the download folder: swaps the
 * download dialog for UnzipKitTask, which unzips into Download/<kitName> and loads the sounds.
 */
public class KitLoader implements Runnable {
    public final drum_pluck_vocal_synth_laterActivity activity;
    public final File downloadDir;
    public final File zipFile;
    public final String kitName;

    public KitLoader(drum_pluck_vocal_synth_laterActivity activity, File downloadDir, File zipFile, String kitName) {
        this.activity = activity;
        this.downloadDir = downloadDir;
        this.zipFile = zipFile;
        this.kitName = kitName;
    }

    @Override
    public void run() {
        try {
            if (activity.downloadDialog != null && activity.downloadDialog.isShowing()) {
                activity.downloadDialog.dismiss();
            }
            activity.new UnzipKitTask(zipFile, new File(downloadDir.getAbsolutePath() + "/" + kitName)).execute();
        } catch (Exception ignored) {
        }
    }
}
