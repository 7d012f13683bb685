/*
 * Delivers a completed back-key press to a listener before the input method can take it, using the
 * key dispatcher state to pair a first down with its matching up. The listener and owner view live
 * in a BackKeyHelper. Changes to visibility, window focus and the listener all call its
 * refreshFocus, because pre-IME key events only reach the focused view.
 */
package app.backpress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BackAwareRecyclerView extends RecyclerView {
    public final BackKeyHelper backHelper = new BackKeyHelper(this);
    public BackAwareRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
        // Track the back key on the owner view and let the listener consume it on release
        boolean handled = false;
        if (backHelper.listener != null && keyCode == KeyEvent.KEYCODE_BACK) {
            View ownerView = backHelper.view;
            // Only the first down is tracked and consumed; repeated downs leave handled false and
            // fall through to super.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                KeyEvent.DispatcherState dispatcherState = ownerView.getKeyDispatcherState();
                if (dispatcherState != null) {
                    dispatcherState.startTracking(keyEvent, backHelper);
                }
                // The down is consumed even without a dispatcher state. In that case the up is
                // never marked as tracking, so the listener is not called.
                handled = true;
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                KeyEvent.DispatcherState dispatcherState = ownerView.getKeyDispatcherState();
                if (dispatcherState != null) {
                    // handleUpEvent marks the up as tracking only when its down was tracked. A
                    // canceled press, or an up with no tracked down, therefore goes to super.
                    dispatcherState.handleUpEvent(keyEvent);
                }
                if (keyEvent.isTracking() && !keyEvent.isCanceled()) {
                    handled = backHelper.listener.onBackClick();
                }
            }
        }
        return handled || super.onKeyPreIme(keyCode, keyEvent);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        backHelper.refreshFocus();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) backHelper.refreshFocus();
    }

    public void setOnBackClickListener(BackKeyHelper.OnBackClickListener onBackClickListener) {
        // Before-descendants focus lets the recycler take focus itself, rather than a child, while
        // a listener is set.
        setDescendantFocusability(onBackClickListener != null ? FOCUS_BEFORE_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
        backHelper.listener = onBackClickListener;
        // The listener is stored first because refreshFocus returns at once when it is null.
        // Clearing the listener does not make the view unfocusable again.
        backHelper.refreshFocus();
    }
}
