/*
 * Either forwards a click to the language screen's done button through its view binding, or plays
 * drum pad sound index 6 at the pad's volumeRatio; action 0 selects the first, and any other value
 * the second.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.LanguageScreen;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;

/** Forwards a click to the language screen's confirm button, or plays a drum pad sound. */
public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public LanguageClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((LanguageScreen) target).binding.done.performClick();
                break;
            }
            default: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                pad.soundPool.play(pad.soundIds[6], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
