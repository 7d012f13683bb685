/*
 * Shows a non-cancelable delete confirmation dialog over PlayMusicActivity, with taps debounced
 * through the activity's lastClickTime. The dialog's delete image is wired to
 * ConfirmDeleteListener, which removes the file and closes the screen, and its cancel image to
 * CancelDeleteListener, which only dismisses the dialog.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

public final class DeleteButtonListener implements View.OnClickListener {

    public final PlayMusicActivity activity;

    public DeleteButtonListener(PlayMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Same 1.5 s window as the share and back buttons: a tap 1000 ms after any of them is
        // ignored, one 1600 ms after goes through.
        if ((SystemClock.elapsedRealtime() - activity.lastClickTime) < 1500) return;
        activity.lastClickTime = SystemClock.elapsedRealtime();

        // Pauses playback and resets the play icon before the dialog appears.
        activity.onPause();
        final Dialog dialog = new Dialog(activity.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // With cancel disabled, the back key and outside taps do not close it, so one of the two
        // buttons must be tapped.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_delete_layout);
        dialog.show();
        LinearLayout container = dialog.findViewById(R.id.popup);
        ImageView cancel = dialog.findViewById(R.id.cancle);
        ImageView delete = dialog.findViewById(R.id.delete);

        //Sizing
        HelperResizer.setSize(container, 922, 638, true);
        HelperResizer.setSize(cancel, 380, 107);
        HelperResizer.setSize(delete, 380, 107);

        //Listener
        delete.setOnClickListener(new ConfirmDeleteListener(this, dialog));
        // Cancel leaves playback paused; the user presses play to resume.
        cancel.setOnClickListener(new CancelDeleteListener(dialog));
    }
}
