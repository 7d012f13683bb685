/*
 * Ties a view's click to closing a Dialog, with the dialog and an action code fixed at
 * construction.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/** Dismisses the dialog for either action. */
public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Only read by the switch; 0 and every other value reach the same dismiss call, so the result
     * does not depend on it.
     */
    public final int action;
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
