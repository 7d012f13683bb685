package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** The back button of the drum pad sub menu (action 0) and of the drum pad (1): both leave. */
public final class DrumPadBackClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DrumPadBackClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        target.onBackPressed();
    }
}
