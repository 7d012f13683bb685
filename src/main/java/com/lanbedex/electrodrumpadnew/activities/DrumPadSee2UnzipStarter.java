/*
 * On the UI thread, installs a new unzip dialog that can't be cancelled on the activity and starts
 * an UnzipTask that extracts the held zip into files/Download/drumpad_see_2. Exceptions are
 * swallowed.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.ProgressDialog;
import android.util.Log;

import com.lanbedex.electrodrumpadnew.R;

import java.io.File;

public final class DrumPadSee2UnzipStarter implements Runnable {
    public final DrumPadSee2UnzipRunnable runnable;

    public DrumPadSee2UnzipStarter(DrumPadSee2UnzipRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            Log.e("TAG", "run: file already exist. unzipping");
            // Set before execute, because UnzipTask.onPreExecute shows the dialog this field
            // holds, and AsyncTask.execute itself must be called on the UI thread.
            runnable.activity.unzipDialog = new ProgressDialog(runnable.activity.context);
            runnable.activity.unzipDialog.setCancelable(false);
            runnable.activity.unzipDialog.setMessage(runnable.activity.getResources().getString(R.string.select_sound_effect_unzipping));
            runnable.activity.new UnzipTask(runnable.zipFile, new File(runnable.downloadDir.getAbsolutePath() + "/drumpad_see_2")).execute();
        }catch (Exception ignored){

        }
    }
}
