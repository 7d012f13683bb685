// Stand-in for the obfuscated coroutine launch(scope, context, block, mask) the premium helper
// calls: the block runs on the scope's executor (the main thread).
package androidx.lifecycle;

import java.util.concurrent.Executor;

public final class u0_2 {
    public static void g(Executor scope, Object context, Runnable block, int mask) {
        scope.execute(block);
    }
}
