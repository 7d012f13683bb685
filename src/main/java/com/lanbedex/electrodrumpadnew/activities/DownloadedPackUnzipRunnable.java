package com.lanbedex.electrodrumpadnew.activities;

import java.io.File;

/**
 * Posted from DownloadTask.onPostExecute with a 500 ms delay, so it runs on the main thread, where
 * the UnzipTask must be started. It swaps the download dialog for the unzip dialog and extracts
 * the downloaded zip into the task's downloadDir, files/Download/<soundPackName>. Exceptions are
 * dropped.
 */
public final class DownloadedPackUnzipRunnable implements Runnable {
    public final RealDrumPad_2_5 activity;
    public final RealDrumPad_2_5.DownloadTask task;

    public DownloadedPackUnzipRunnable(RealDrumPad_2_5 activity, RealDrumPad_2_5.DownloadTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task.dialog != null && task.dialog.isShowing()) {
                task.dialog.dismiss();
            }
            activity.new UnzipTask(new File(task.zipPath), task.downloadDir).execute();
        } catch (Exception ignored) {

        }
    }
}
