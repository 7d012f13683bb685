/*
 * Animates a set of glow cells from one ticker posted to a Handler. Each tick eases a shared scale
 * and recomputes each cell's alpha from its own start time. While a sequence plays, each tick also
 * lights the next frame's cells with a filter chosen by the palette. frames holds one array of
 * cell indices per step, and frameIndex points at the next step. The frame callback runs on every
 * tick so the owner can redraw from the cells and scale. Before frames are set, every cells slot
 * must hold a GlowCell, and palette must be set before a sequence plays.
 */
package app.glow;

import android.graphics.LightingColorFilter;
import android.os.Handler;
import android.os.SystemClock;

import listeners.FrameCallback;

public final class GlowAnimator {
    public final GlowCell[] cells;
    public final Runnable callback;
    public boolean running = false;
    public ColorPalette palette;
    public int[][] frames = null;
    public int frameIndex = 0;
    public boolean repeat = true;
    public float scale = 1;
    public long pressTime;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so every tick runs on
     * that thread.
     */
    public final Handler handler = new Handler();
    public boolean sequencePlaying = false;
    public boolean done = false;
    public boolean fadingIn = false;
    public boolean fadingOut = false;
    public long phaseStart;
    public long lastStep;
    public long lastTouch = 0;

    public GlowAnimator(FrameCallback frameCallback, int cellCount) {
        callback = frameCallback;
        cells = new GlowCell[cellCount];
    }

    /**
     * Runs once per posted frame, calls the frame callback every time, and reposts itself until
     * done is set while no sequence is playing.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.elapsedRealtime();

            if (fadingOut) {
                long t = now - phaseStart;
                // Fade-out drops scale from 1 to 0.5 over 200 ms (for example, t=100 gives 0.75),
                // then clamps and leaves the phase.
                scale = 1f - 0.5f * (t / 200f);
                if (scale < 0.5f) {
                    scale = 0.5f;
                    fadingOut = false;
                }
            } else if (fadingIn) {
                long t = now - phaseStart;
                // Scale rises from 0.5 to 1 over 1000 ms; for example, t=500 gives 0.75. Finishing
                // sets done, which ends reposting unless a sequence is still playing.
                scale = 0.5f + 0.5f * (t / 1000f);
                if (scale > 1f) {
                    scale = 1f;
                    fadingIn = false;
                    done = true;
                }
            } else {
                // Once 200 ms have passed since lastTouch with repeat on, running is set. A
                // running animator with no sequence playing starts a fade-in on this tick.
                if (now - lastTouch >= 200 && repeat) {
                    running = true;
                }
                if (running && !sequencePlaying) {
                    fadingIn = true;
                    phaseStart = now;
                }
            }

            if (frames != null) {
                // Update current state of the cells
                for (int i = 0; i < cells.length; i++) {
                    GlowCell cell = cells[i];
                    float alpha = 0;
                    if (cell.active) {
                        long t = now - cell.startTime;
                        // Envelope example: t=60 gives 0.75 in the attack, and t=100 falls in the
                        // hold at 1. t=220 becomes 100 after both subtractions, giving 0.5. Past
                        // 320 ms the cell turns inactive with alpha 0.
                        if (t <= 80) {
                            alpha = t / 80f;
                            // Attack 0 to 80 ms .. Hold 80 to 120 ms .. For release 120 to 320 ms
                        } else if ((t -= 80) <= 40) {
                            alpha = 1;
                        } else if ((t -= 40) <= 200) {
                            alpha = 1 - t / 200f;
                        } else {
                            cell.active = false;
                        }
                    }
                    cell.alpha = alpha;
                }
                if (sequencePlaying) {
                    // Steps are spaced more than 80 ms apart, which matches the attack length.
                    if (now - lastStep > 80) {
                        if (frameIndex == frames.length) {
                            // Wait for the last glow fade out
                            if (now - lastStep > 320) {
                                // 320 ms covers the whole attack, hold and release, so
                                // sequencePlaying clears only after the last lit cells have faded
                                // to zero.
                                sequencePlaying = false;
                            }
                        } else {
                            // Next frame
                            lastStep = now;
                            int[] frameData = frames[frameIndex];
                            LightingColorFilter colorFilter = null;

                            // Mode 1 reuses one filter for every step. Modes 2 and 3 take the
                            // filter at palette.index and then wrap the index at the table's end.
                            // Any other mode leaves the filter null.
                            switch (palette.mode) {
                                case 1:
                                    colorFilter = palette.longColors[palette.startIndex];
                                    break;
                                case 2:
                                    LightingColorFilter[] colors = palette.shortColors;

                                    colorFilter = colors[palette.index++];
                                    if (palette.index == colors.length) palette.index = 0;
                                    break;
                                case 3:
                                    LightingColorFilter[] mediumColors = palette.mediumColors;

                                    colorFilter = mediumColors[palette.index++];
                                    if (palette.index == mediumColors.length) palette.index = 0;
                                    break;
                            }

                            for (int i = 0; i < frameData.length; i++) {
                                // Each entry is a cell index. Relighting a cell that is still
                                // glowing restarts its envelope from now with the new filter.
                                GlowCell cell = cells[frameData[i]];
                                cell.active = false;
                                cell.startTime = 0;
                                cell.filter = null;
                                cell.active = true;
                                cell.startTime = now;
                                cell.filter = colorFilter;
                            }
                            frameIndex++;
                        }
                    }
                }
            }

            callback.run();
            // Reposting stops only once done is set and no sequence is playing; the callback still
            // runs on that final tick.
            if (!done || sequencePlaying) handler.post(this);
        }
    };
}
