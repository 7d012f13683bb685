/*
 * Handles the confirming button of an exit dialog for two screens, closing the dialog first in
 * both paths. Then the drum pad is told the exit was confirmed, or the tabla pad's recording is
 * abandoned before an ad is offered and the activity finishes. Action 0 needs a DrumPadActivity
 * owner; any other value needs a RealTablaPad.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;

import helpers.AdHelper;

import java.io.File;

/**
 * Dismisses the dialog, then either lets the drum pad handle the confirmation or stops the
 * tabla pad's recorder, deletes its output file and finishes the activity.
 */
public final class DialogDismissDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity owner;
    public final Dialog dialog;

    public DialogDismissDeleteClickListener(BaseActivity owner, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                DrumPadActivity activity = (DrumPadActivity) owner;
                dialog.dismiss();
                activity.onExitConfirmed();
                break;
            }
            default: {
                RealTablaPad tablaPad = (RealTablaPad) owner;
                dialog.dismiss();
                // The finally makes release() run even when stop() throws, and the outer catch
                // swallows failures from either call so file deletion still runs.
                try {
                    try {
                        tablaPad.recorder.stop();
                    } finally {
                        tablaPad.recorder.release();
                    }
                } catch (Exception unused) {
                }
                try {
                    File file = new File(tablaPad.outputPath);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception unused2) {
                }
                // These run before finish(), while tablaPad is still the activity handed to the ad
                // helper.
                AdHelper.reset();
                AdHelper.show(tablaPad, 800);
                tablaPad.finish();
                break;
            }
        }
    }
}
