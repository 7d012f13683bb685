/*
 * Action 0 opens sub menu item 5, action 1 plays drum pad sound 4, and any other code handles
 * recording on the tabla pad. After a two-second debounce, it toggles recording when permission is
 * held and otherwise requests permission with a callback bound to the pad. Each branch casts the
 * stored activity to its own type.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadSubMenuActivity;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;
import com.lanbedex.electrodrumpadnew.activities.RecordPermissionCallback;

import helpers.PermissionHelper;

/** Click actions for the drum pad sub menu, the drum pad and recording on the tabla pad, chosen by {@code action}. */
public final class TablaPadHoldClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public TablaPadHoldClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadSubMenuActivity) target).openItem(5);
                break;
            }
            case 1: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                pad.soundPool.play(pad.soundIds[4], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                // Ignore taps that come within two seconds of the previous one.
                if (SystemClock.elapsedRealtime() - tablaPad.lastEventTime >= 2000) {
                    // The timestamp is set before the permission check, so a tap that leads to a
                    // permission request also blocks taps for the next 2000 ms. Example: a tap at
                    // 5000 ms after one at 3500 ms is ignored, because 1500 is below 2000.
                    tablaPad.lastEventTime = SystemClock.elapsedRealtime();
                    if (tablaPad.permissionsRequester.hasPermission()) {
                        tablaPad.toggleRecording();
                        break;
                    } else {
                        PermissionHelper.request(tablaPad, tablaPad.permissionsRequester, new RecordPermissionCallback(tablaPad));
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }
}
