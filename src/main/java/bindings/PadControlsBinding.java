/*
 * Immutable holder of typed references to two linear-layout bars and a text label, assigned once
 * in the constructor so callers reach these views without further lookups.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PadControlsBinding {
    public final LinearLayout leftBar;

    public final LinearLayout rightBar;

    public final TextView label;

    public PadControlsBinding(RelativeLayout root, LinearLayout leftBar, LinearLayout rightBar, TextView label) {
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.label = label;
    }
}
