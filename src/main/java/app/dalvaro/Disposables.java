/*
 * Holds Disposable subscriptions for an expression subscriber. Adding and closing go through
 * static helpers that receive this object, and release simply closes everything.
 */
package app.dalvaro;

import core.Disposable;

import java.util.ArrayList;
import java.util.List;

import subscribers.ExpressionSubscriber;

public final class Disposables implements ExpressionSubscriber {
    public final ArrayList<Disposable> subscriptions = new ArrayList<>();

    @Override
    public final void addSubscription(Disposable disposable) {
        androidx.fragment.app.a_2.a(this, disposable);
    }

    @Override
    public final void closeAllSubscriptions() {
        androidx.fragment.app.a_2.b(this);
    }

    @Override
    public List<Disposable> getSubscriptions() {
        // Returns the list itself, not a copy, so changes through it affect this holder.
        return this.subscriptions;
    }

    @Override
    public final void release() {
        // release and closeAllSubscriptions have the same effect.
        closeAllSubscriptions();
    }
}
