/*
 * Relays the result of a record permission request to RealTablaPad: a grant toggles recording on
 * the pad, and a denial shows a short toast saying the permission is missing.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;

import helpers.PermissionHelper;

public final class RecordPermissionCallback implements PermissionHelper.Callback {
    public final RealTablaPad pad;

    public RecordPermissionCallback(RealTablaPad realTablaPad) {
        this.pad = realTablaPad;
    }

    @Override
    public final void onGranted() {
        this.pad.toggleRecording();
    }

    @Override
    public final void onDenied() {
        Toast.makeText(this.pad, this.pad.getResources().getString(R.string.toast_no_record_permission), Toast.LENGTH_SHORT).show();
    }
}
