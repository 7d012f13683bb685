/*
 * Per-cell glow state that GlowAnimator's ticker reads and writes: envelope start time, current
 * alpha, colour filter and active flag.
 */
package app.glow;

import android.graphics.LightingColorFilter;

public final class GlowCell {
    public float alpha = 0;
    public long startTime = 0;
    public LightingColorFilter filter = null;
    public boolean active = false;
}
