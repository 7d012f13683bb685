// Stand-in for the obfuscated CoroutineScope(context) builder the premium helper calls: the scope
// is the dispatcher itself.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executor;

public final class w_2 {
    public static Executor a(Executor dispatcher) {
        return dispatcher;
    }
}
