/*
 * One View.OnClickListener serves several screens: the constructor stores an activity and an
 * action code, and each click casts that activity to the type its branch expects, then either runs
 * its back handling or plays one preloaded sound. A code paired with an activity of the wrong
 * class fails with ClassCastException on click.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;
import com.lanbedex.electrodrumpadnew.activities.PlayMusicActivity2;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

/** Click actions for back navigation, the tabla pad and the synth pad, chosen by {@code action}. */
public final class BackPressClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch: 0 and 1 run back handling, 2 plays a tabla sound, and any other
     * value, negatives included, falls to the synth branch.
     */
    public final int action;
    public final BaseActivity target;

    public BackPressClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((DrumPadActivity) target).onBackPressed();
                break;
            }
            case 1: {
                ((PlayMusicActivity2) target).onBackPressed();
                break;
            }
            case 2: {
                RealTablaPad tablaPad = (RealTablaPad) target;
                tablaPad.soundPool.play(tablaPad.soundIds[0], 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            }
            default: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[6], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
