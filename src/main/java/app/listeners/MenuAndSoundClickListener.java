/*
 * Dispatches a click by action code to four screens: it opens item 1 of the beats effect menu,
 * asks the premium manager's dialog helper to show a dialog on the more screen, or plays one
 * preloaded sound on the percussion or synth pad. The stored activity is cast in each branch, so
 * the code must match its type.
 */
package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

import com.lanbedex.electrodrumpadnew.activities.BeatsEffect_subMenu;
import com.lanbedex.electrodrumpadnew.activities.MoreActivity;
import com.lanbedex.electrodrumpadnew.activities.RealPercussionPad;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

import premium.PremiumManager;

/** Click actions for the beats effect menu, the more screen dialog, the percussion pad and the synth pad, chosen by {@code action}. */
public final class MenuAndSoundClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public MenuAndSoundClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((BeatsEffect_subMenu) target).openItem(1);
                break;
            }
            case 1: {
                // The singleton's dialog helper receives the more screen's fragment manager, -1
                // and two nulls, passed through unchanged.
                PremiumManager.Companion.getInstance().dialogHelper.showDialog(((MoreActivity) target).getSupportFragmentManager(), -1, null, null);
                break;
            }
            case 2: {
                RealPercussionPad pad = (RealPercussionPad) target;
                pad.soundPool.play(pad.soundIds[7], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[1], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
