/*
 * Carries out the confirmed delete from the dialog built by DeleteButtonListener: it closes the
 * dialog, removes the file at MyHelp.mMusicPath, and on success asks the media scanner to rescan
 * that path and shows a short toast.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import java.io.File;

public final class ConfirmDeleteListener implements View.OnClickListener {
    public final DeleteButtonListener deleteButtonListener;
    public final Dialog dialog;

    public ConfirmDeleteListener(DeleteButtonListener deleteButtonListener, Dialog dialog) {
        this.deleteButtonListener = deleteButtonListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // delete() reports failure as false, for example when the file is already gone, and then
        // the scan and toast are skipped.
        boolean deleted = new File(MyHelp.mMusicPath).delete();

        if (deleted) {
            MediaScannerConnection.scanFile(deleteButtonListener.activity.activity, new String[]{MyHelp.mMusicPath},
                    new String[]{"audio/*"}, null);

            Toast.makeText(deleteButtonListener.activity.activity,
                    deleteButtonListener.activity.getResources().getString(R.string.play_music_toast_file_deleted),
                    Toast.LENGTH_SHORT).show();
        }

        // The player screen closes whether or not the file was removed.
        deleteButtonListener.activity.finish();
    }
}
