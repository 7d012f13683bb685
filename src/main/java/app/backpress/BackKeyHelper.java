/*
 * Holds the listener and owner view that BackAwareRecyclerView reads on back-key events, and pulls
 * focus to that view while a listener is set.
 */
package app.backpress;

import android.view.View;

public final class BackKeyHelper {
    public final View view;
    public OnBackClickListener listener;

    public BackKeyHelper(View view) {
        this.view = view;
    }

    // Keeps the owner view focused while a listener is set so it receives the back key
    public void refreshFocus() {
        if (listener == null) {
            return;
        }
        // Nothing happens while the window lacks focus; the window-focus callback runs this again
        // once focus returns.
        if (view.hasWindowFocus()) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (view.isShown()) {
                view.requestFocus();
            } else if (view.hasFocus()) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    rootView.requestFocus(View.FOCUS_UP);
                }
            }
        }
    }

    /**
     * Returning true consumes the back release; false passes it on to the view's default key
     * handling.
     */
    public interface OnBackClickListener {
        boolean onBackClick();
    }
}
