package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.BeatsEffect_subMenu;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Click actions for the beats effect menu and the second hat pad, chosen by {@code action}. */
public final class HatTwoClickListener implements View.OnClickListener {
    /**
     * 0 opens beats effect item 4, and any other value plays pad sound 4.
     */
    public final int action;
    public final BaseActivity target;

    public HatTwoClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((BeatsEffect_subMenu) target).openItem(4);
                break;
            }
            default: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[4], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
        }
    }
}
