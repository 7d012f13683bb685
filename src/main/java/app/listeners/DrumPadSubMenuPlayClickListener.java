/*
 * Same layout as the sibling listeners with shifted indices: action 0 opens sub menu item 3,
 * action 1 plays drum pad sound 2, and any other code plays tabla sound 6. Each branch casts the
 * stored activity, so a code paired with the wrong activity type fails with ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadSubMenuActivity;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;

/** Click actions for the drum pad sub menu, the drum pad and the tabla pad, chosen by {@code action}. */
public final class DrumPadSubMenuPlayClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DrumPadSubMenuPlayClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadSubMenuActivity) target).openItem(3);
                break;
            }
            case 1: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                pad.soundPool.play(pad.soundIds[2], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                // Tabla sounds use a fixed volume of 1.0 on both channels instead of a volume
                // ratio.
                tablaPad.soundPool.play(tablaPad.soundIds[6], 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
        }
    }
}
