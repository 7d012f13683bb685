/*
 * Owns one GlowAnimator built from the given callback and cell count, plus an integer count that
 * starts at zero.
 */
package app.glow;

import listeners.FrameCallback;

public final class GlowHolder {
    public final GlowAnimator animator;
    public int count = 0;

    public GlowHolder(FrameCallback frameCallback, int cellCount) {
        animator = new GlowAnimator(frameCallback,cellCount);
    }
}
