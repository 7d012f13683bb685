package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.PlayMusicActivity;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Goes back on the music screen (action 0) or on the drum, pluck, vocal or synth pad. */
public final class BackClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public BackClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((PlayMusicActivity) target).onBackPressed();
                break;
            }
            default: {
                // The pad asks before leaving while it records.
                ((drum_pluck_vocal_synth_laterActivity) target).onBackPressed();
                break;
            }
        }
    }
}
