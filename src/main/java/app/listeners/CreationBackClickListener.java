package app.listeners;

import android.view.View;

import com.lanbedex.electrodrumpadnew.activities.BeatsEffect_subMenu;
import com.lanbedex.electrodrumpadnew.activities.MyCreationActivity;
import com.lanbedex.electrodrumpadnew.activities.RealTablaPad;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

import premium.PremiumManager;
import rate.RateDialog;

/** Click actions for the beats effect menu, back navigation, the synth pad and the rate dialog's negative answer, chosen by {@code action}. */
public final class CreationBackClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 takes the rate dialog branch.
     */
    public final int action;
    /**
     * Typed Object so the default branch can take a RateDialog alongside the activities. Each
     * branch casts to its own type.
     */
    public final Object target;

    public CreationBackClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((BeatsEffect_subMenu) target).openItem(3);
                break;
            }
            case 1: {
                ((MyCreationActivity) target).onBackPressed();
                break;
            }
            case 2: {
                ((RealTablaPad) target).onBackPressed();
                break;
            }
            case 3: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[3], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                RateDialog rateDialog = (RateDialog) target;
                // The negative answer is stored before dismiss() runs. Unlike the positive path, nothing
                // is logged and positiveClicked is not set.
                PremiumManager.Companion.getInstance().preferences.setRateResult("negative");
                rateDialog.dismiss();
                break;
            }
        }
    }
}
