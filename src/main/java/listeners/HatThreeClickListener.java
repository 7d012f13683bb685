package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** The third hat pad of the drum, pluck, vocal or synth pad screen: plays sound 5. */
public final class HatThreeClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public HatThreeClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
        activity.soundPool.play(activity.soundIds[5], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
    }
}
