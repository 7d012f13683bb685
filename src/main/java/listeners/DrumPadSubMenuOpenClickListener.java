package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.DrumPadSubMenuActivity;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Click actions for the drum pad sub menu and the drum pad, chosen by {@code action}. */
public final class DrumPadSubMenuOpenClickListener implements View.OnClickListener {
    /**
     * 0 opens sub menu item 1, and any other value plays drum pad sound 0.
     */
    public final int action;
    public final BaseActivity target;

    public DrumPadSubMenuOpenClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadSubMenuActivity) target).openItem(1);
                break;
            }
            default: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                pad.soundPool.play(pad.soundIds[0], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
