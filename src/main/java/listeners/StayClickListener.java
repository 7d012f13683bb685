package listeners;

import android.app.Dialog;
import android.view.View;

/** The stay answer of the leave-while-recording dialog: closes it, and recording goes on. */
public final class StayClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public StayClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
