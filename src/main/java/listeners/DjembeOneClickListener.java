package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** The first djembe pad of the drum, pluck, vocal or synth pad screen: plays sound 0. */
public final class DjembeOneClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DjembeOneClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
        activity.soundPool.play(activity.soundIds[0], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
    }
}
