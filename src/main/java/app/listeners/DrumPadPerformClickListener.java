/*
 * Routes a click, by action code, to one of three activities: it replays a click on the drum pad's
 * main button, or plays a preloaded sound through the tabla or synth pad's SoundPool. The target
 * must be the activity type that the chosen branch casts to.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

/** Forwards a click to the drum pad's main button, or plays a tabla or synth pad sound. */
public final class DrumPadPerformClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DrumPadPerformClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadActivity) target).mainButton.performClick();
                break;
            }
            case 1: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                tablaPad.soundPool.play(tablaPad.soundIds[1], 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
            default: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[7], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
