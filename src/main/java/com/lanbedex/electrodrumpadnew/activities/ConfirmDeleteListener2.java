/*
 * Runs the confirmed delete for PlayMusicActivity2, using that activity's filePath instead of a
 * shared static path: it dismisses the dialog, deletes the file, rescans it and toasts on success,
 * then finishes the screen.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;

import java.io.File;

public final class ConfirmDeleteListener2 implements View.OnClickListener {
    public final DeleteButtonListener2 deleteButtonListener2;
    public final Dialog dialog;

    public ConfirmDeleteListener2(DeleteButtonListener2 deleteButtonListener2, Dialog dialog) {
        this.deleteButtonListener2 = deleteButtonListener2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Stamping the shared clock makes the activity's share and back buttons ignore taps for
        // the next 1.5 s while the screen is still closing.
        deleteButtonListener2.activity.lastClickTime = SystemClock.elapsedRealtime();
        dialog.dismiss();
        // A false result, such as for a file that no longer exists, skips the scan and toast.
        if (new File(deleteButtonListener2.activity.filePath).delete()) {
            MediaScannerConnection.scanFile(deleteButtonListener2.activity.activity, new String[]{deleteButtonListener2.activity.filePath},
                    new String[]{"audio/*"}, null);

            Toast.makeText(deleteButtonListener2.activity.activity,
                    deleteButtonListener2.activity.getResources().getString(R.string.play_music_toast_file_deleted),
                    Toast.LENGTH_SHORT).show();
        }

        // Finishes even when the delete failed.
        deleteButtonListener2.activity.finish();
    }
}
