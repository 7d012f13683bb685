/*
 * Four click behaviors keyed by action: back navigation on two screens, playing drum pad sound 5,
 * and, for any other code, building and showing a PopupMenu anchored to the clicked view for a
 * MenuAnchor. The MenuAnchor's listener receives the menu before show() and a second notice after
 * it.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.lanbedex.electrodrumpadnew.activities.ElectroDrumActivity;
import com.lanbedex.electrodrumpadnew.activities.RealDrumPad_2_5;
import com.lanbedex.electrodrumpadnew.activities.SelectSoundEffectActivity;

import widgets.MenuAnchor;

/** Click actions for back navigation, the drum pad and showing a popup menu, chosen by {@code action}. */
public final class PopupMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PopupMenuClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0: {
                ((ElectroDrumActivity) target).onBackPressed();
                break;
            }
            case 1: {
                RealDrumPad_2_5 pad = (RealDrumPad_2_5) target;
                pad.soundPool.play(pad.soundIds[5], pad.volumeRatio, pad.volumeRatio, 1, 0, 1.0f);
                break;
            }
            case 2: {
                ((SelectSoundEffectActivity) target).onBackPressed();
                break;
            }
            default: {
                MenuAnchor anchor = (MenuAnchor) target;
                // The popup takes both its context and its anchor from the clicked view and is
                // placed at the bottom-left through the gravity flags.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, Gravity.BOTTOM | Gravity.LEFT);
                MenuAnchor.Listener createdListener = anchor.listener;
                if (createdListener != null) {
                    createdListener.onPopupCreated(popupMenu);
                }
                popupMenu.show();
                // The listener field is read again rather than reused, so a listener swapped or
                // cleared inside onPopupCreated takes effect; a null listener skips the call.
                MenuAnchor.Listener shownListener = anchor.listener;
                if (shownListener != null) {
                    shownListener.onPopupShown();
                }
                break;
            }
        }
    }
}
