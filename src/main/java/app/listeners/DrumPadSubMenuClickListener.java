/*
 * Three screens share this listener: action 0 opens sub menu item 2, action 1 plays drum pad sound
 * index 1 scaled by the pad's volumeRatio, and any other value plays tabla sound index 5 at full
 * volume. The target is cast per branch, so it must match the action.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadSubMenuActivity;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;

/** Click actions for the drum pad sub menu, the drum pad and the tabla pad, chosen by {@code action}. */
public final class DrumPadSubMenuClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DrumPadSubMenuClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadSubMenuActivity) target).openItem(2);
                break;
            }
            case 1: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                // Arguments are sound ID, left and right volume, priority 1, loop 0 for a single
                // play, and rate 1.0 for normal speed.
                pad.soundPool.play(pad.soundIds[1], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                tablaPad.soundPool.play(tablaPad.soundIds[5], 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
        }
    }
}
