package listeners;

import android.app.Dialog;
import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

import java.io.File;

import helpers.AdHelper;

/**
 * The go-back answer of the leave-while-recording dialog: stops the recorder, deletes the take
 * and leaves the pad screen.
 */
public final class GoBackClickListener implements View.OnClickListener {
    public final drum_pluck_vocal_synth_laterActivity activity;
    public final Dialog dialog;

    public GoBackClickListener(drum_pluck_vocal_synth_laterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
        // Failures from stopping or releasing are swallowed so the deletion and finish() still
        // happen.
        try {
            activity.recorder.stop();
            activity.recorder.release();
        } catch (Exception unused) {
        }
        try {
            File file = new File(activity.recordedFilePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception unused) {
        }
        AdHelper.reset();
        AdHelper.show(activity, 800);
        activity.finish();
    }
}
