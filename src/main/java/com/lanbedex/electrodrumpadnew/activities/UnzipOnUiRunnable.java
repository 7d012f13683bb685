/*
 * Runs on the main thread after DelayedUnzipRunnable's delay, closing the pad's download dialog if
 * it is showing and starting an UnzipTask for the held zip and folder, since an AsyncTask must be
 * executed from the main thread. Any exception is swallowed.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.util.Log;

public final class UnzipOnUiRunnable implements Runnable {
    public final DelayedUnzipRunnable owner;

    public UnzipOnUiRunnable(DelayedUnzipRunnable delayedUnzipRunnable) {
        this.owner = delayedUnzipRunnable;
    }

    @Override
    public final void run() {
        try {
            if (this.owner.pad.downloadDialog != null && this.owner.pad.downloadDialog.isShowing()) {
                this.owner.pad.downloadDialog.dismiss();
            }
            Log.e("TAG", "run: file already exist. unzipping");
            this.owner.pad.new UnzipTask(this.owner.zipFile, this.owner.targetDir).execute(new String[0]);
        } catch (Exception e) {
        }
    }
}
