package app.dalvaro;

import android.view.View;

import functions.Function0;

import lang.Unit;

public final class OnAttachAction {
    public Function0<Unit> onDetach;

    // Runs the action right away when the view is already attached.
    public OnAttachAction(View view, Function0<Unit> onDetach) {
        this.onDetach = onDetach;
        if (view.isAttachedToWindow()) {
            detach();
        }
    }

    /**
     * The callback runs at most once. It is cleared afterwards, so later calls do nothing.
     */
    public final void detach() {
        Function0<Unit> onDetach = this.onDetach;
        if (onDetach != null) onDetach.invoke();
        this.onDetach = null;
    }
}
