/*
 * Shows the delete confirmation dialog over PlayMusicActivity2, debounced through that activity's
 * lastClickTime. Its delete image leads to ConfirmDeleteListener2, which removes the file at the
 * activity's filePath and finishes, and its cancel image to CancelDeleteListener2, which only
 * dismisses it.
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

public final class DeleteButtonListener2 implements View.OnClickListener {

    public final PlayMusicActivity2 activity;

    public DeleteButtonListener2(PlayMusicActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only a 1 s window here, while share and back use 1.5 s: a delete tap 1200 ms after a
        // share tap passes, though share itself would still block for 300 ms more.
        if ((SystemClock.elapsedRealtime() - activity.lastClickTime) < 1000) return;
        activity.lastClickTime = SystemClock.elapsedRealtime();

        // Pauses the player and shows the play icon before the dialog opens.
        activity.onPause();
        final Dialog dialog = new Dialog(activity.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        // Non-cancelable, so only the dialog's two buttons close it.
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
        delete.setOnClickListener(new ConfirmDeleteListener2(this, dialog));
        // Cancel leaves the track paused.
        cancel.setOnClickListener(new CancelDeleteListener2(dialog));
    }
}
