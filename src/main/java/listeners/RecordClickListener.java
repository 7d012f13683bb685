/*
 * Handles the record tap on the drum, pluck, vocal or synth pad: with the microphone permission
 * held it toggles recording directly, otherwise it hands itself to PermissionHelper.request as the
 * callback, so the answer arrives in onGranted or onDenied.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import helpers.PermissionHelper;

/**
 * Toggles recording on the drum, pluck, vocal or synth pad. Without the microphone permission the
 * tap asks for it, and a grant toggles then.
 */
public final class RecordClickListener implements View.OnClickListener, PermissionHelper.Callback {
    public final int action;
    public final BaseActivity target;

    public RecordClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
        if (activity.permissionsRequester.hasPermission()) {
            activity.toggleRecording();
        } else {
            // Passing this listener as the callback is what lets a grant toggle recording without
            // a second tap.
            PermissionHelper.request(activity, activity.permissionsRequester, this);
        }
    }

    @Override public void onGranted() {
        ((drum_pluck_vocal_synth_laterActivity) target).toggleRecording();
    }

    /**
     * A denial only shows a short toast; the recording state is left as it was.
     */
    @Override public void onDenied() {
        Toast.makeText(target, target.getResources().getString(R.string.toast_no_record_permission), Toast.LENGTH_SHORT).show();
    }
}
