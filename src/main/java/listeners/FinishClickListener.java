package listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.utils.BaseActivity;

/** Finishes the screen; action 0 is the player's back arrow, the only one used. */
public final class FinishClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public FinishClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        target.finish();
    }
}
