package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/**
 * Posted with a 500 ms delay after a kit download: swaps the download dialog for UnzipKitTask,
 * which unzips the downloaded zip into Download/<kitName> and loads the sounds.
 */
public final class DownloadedKitLoader implements Runnable {
    public final drum_pluck_vocal_synth_laterActivity activity;
    public final drum_pluck_vocal_synth_laterActivity.DownloadKitTask task;

    public DownloadedKitLoader(drum_pluck_vocal_synth_laterActivity activity, drum_pluck_vocal_synth_laterActivity.DownloadKitTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (activity.downloadDialog != null && activity.downloadDialog.isShowing()) {
                activity.downloadDialog.dismiss();
            }
            activity.new UnzipKitTask(new File(task.zipPath), task.downloadDir).execute();
        } catch (Exception ignored) {
        }
    }
}
