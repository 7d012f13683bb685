/*
 * Five click behaviors sit behind one action code: opening item 2 of the beats effect menu,
 * starting a PremiumActivityTask from the more screen, toggling recording on the percussion pad,
 * playing a synth pad sound, and accepting the rate dialog. The target is typed Object so that
 * activities and the rate dialog can both be stored, and each branch casts it to the type it
 * needs.
 */
package app.listeners;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanbedex.electrodrumpadnew.activities.BeatsEffect_subMenu;
import com.lanbedex.electrodrumpadnew.activities.MoreActivity;
import com.lanbedex.electrodrumpadnew.activities.RealPercussionPad;
import com.lanbedex.electrodrumpadnew.activities.drum_pluck_vocal_synth_laterActivity;

import helpers.PermissionHelper;
import premium.PremiumActivityTask;
import premium.PremiumManager;
import rate.RateDialog;
import java.util.Objects;

/** Click actions for the beats effect menu, the more screen, the percussion pad, the synth pad and the rate dialog, chosen by {@code action}. */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((BeatsEffect_subMenu) target).openItem(2);
                break;
            }
            case 1: {
                MoreActivity moreActivity = (MoreActivity) target;
                PremiumManager premiumManager = PremiumManager.Companion.getInstance();
                // A PremiumActivityTask built from the manager and the more screen, with two null
                // arguments, is passed to u0_2.g along with 3; the click handler returns without
                // waiting for it.
                androidx.lifecycle.u0_2.g(com.google.android.play.core.assetpacks.w_2.a(kotlinx.coroutines.internal.k_2.a), null, new PremiumActivityTask(premiumManager, moreActivity, null, null), 3);
                break;
            }
            case 2: {
                RealPercussionPad realPercussionPad = (RealPercussionPad) target;
                // Ignore taps that come within two seconds of the previous one.
                if (SystemClock.elapsedRealtime() - realPercussionPad.lastEventTime >= 2000) {
                    // The timestamp is updated before the permission check, so a tap that only
                    // triggers the permission request still starts the two-second window. Example:
                    // taps at 1000 ms and 2500 ms act once (1500 < 2000), and a tap at 3000 ms
                    // acts again (2000 >= 2000).
                    realPercussionPad.lastEventTime = SystemClock.elapsedRealtime();
                    if (realPercussionPad.permissionsRequester.hasPermission()) {
                        realPercussionPad.toggleRecording();
                        break;
                    } else {
                        // Without permission, recording is not toggled here; instead the request
                        // is made with a callback object constructed with the pad.
                        PermissionHelper.request(realPercussionPad, realPercussionPad.permissionsRequester, new RealPercussionPad.RecordPermissionCallback(realPercussionPad));
                        break;
                    }
                } else {
                    break;
                }
            }
            case 3: {
                drum_pluck_vocal_synth_laterActivity activity = (drum_pluck_vocal_synth_laterActivity) target;
                activity.soundPool.play(activity.soundIds[2], activity.volumeRatio, activity.volumeRatio, 1, 0, 1.0f);
                break;
            }
            default: {
                RateDialog rateDialog = (RateDialog) target;
                Bundle bundle = rateDialog.getArguments();
                // relaunch is true only when arguments exist and arg_rate_source equals
                // "relaunch"; Objects.equals turns a null bundle or a missing key into false.
                boolean relaunch = Objects.equals(bundle != null ? bundle.getString("arg_rate_source", null) : null, "relaunch");
                FragmentActivity activity = rateDialog.requireActivity();
                // The activity and the relaunch flag go into an m0_2 object that is handed to
                // u0_2.g with 3, before the rate preference is written.
                androidx.lifecycle.u0_2.g(androidx.preference.p_2.k(activity), null, new com.zipoapps.premiumhelper.util.m0_2(activity, null, relaunch), 3);
                // The positive result is saved and then logged with an empty parameter array, both
                // before dismiss() runs.
                PremiumManager.Companion.getInstance().preferences.setRateResult("positive");
                PremiumManager.Companion.getInstance().analytics.logEvent("Rate_us_positive");
                // Set before dismiss() so the flag is already true while dismiss() runs.
                rateDialog.positiveClicked = true;
                rateDialog.dismiss();
                break;
            }
        }
    }
}
