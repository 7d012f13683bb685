/*
 * Casts the stored activity to the real drum pad and plays its eighth loaded sound at the pad's
 * volume ratio on both channels.
 */
package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Plays drum pad sound 7, the last of the eight pads. */
public final class DrumPadEightClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DrumPadEightClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
        // Priority 1, loop count 0 (play once) and rate 1.0 are the SoundPool play arguments;
        // soundIds must hold at least eight ids.
        pad.soundPool.play(pad.soundIds[7], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
    }
}
