// Stand-in for the obfuscated lifecycleScope getter the rate dialog's positive answer calls: the
// activity's scope is the main-thread executor.
package androidx.preference;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlinx.coroutines.internal.k_2;

public final class p_2 {
    public static Executor k(FragmentActivity activity) {
        return k_2.a;
    }
}
