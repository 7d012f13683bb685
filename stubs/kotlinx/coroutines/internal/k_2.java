// Stand-in for the coroutines main dispatcher the premium helper calls under this obfuscated name:
// an executor that posts to the main thread.
package kotlinx.coroutines.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
