/*
 * Dismisses the dialog it holds on tap, so the delete is dropped and the second player screen
 * stays open.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.Dialog;
import android.view.View;

public final class CancelDeleteListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDeleteListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
