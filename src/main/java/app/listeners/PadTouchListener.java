/*
 * Handles touches on one drum pad: a press marks the pad's background as held, raises a shared
 * hold count, may build a new glow pattern and plays the pad's sound, and a release or cancel
 * clears the hold and lowers the count. A pattern is an array of frames, each frame an array of
 * pad indices, picked from hard-coded tables by a randomly drawn mode and the pressed pad's index.
 * The tables keep indices 0 to 11 and 12 to 23 as two separate blocks, each laid out in rows of
 * three, so pad 4's direct neighbours are 1, 3, 5 and 7. Listeners built with the same activity
 * share its glowHolder and the one GlowAnimator inside it. While that animator's sequencePlaying
 * flag is true, presses leave the current pattern in place, and this listener sets the flag false
 * only when it stores null frames.
 */
package app.listeners;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;
import com.lanbedex.electrodrumpadnew.lightShow.LightShowPadBackground;

import app.glow.ColorPalette;
import app.glow.GlowAnimator;
import app.glow.GlowCell;
import app.glow.GlowHolder;

/**
 * One instance serves one pad view. Its only state is the three final fields; the hold count and
 * all animation state live in the activity's GlowHolder, so every instance reads and writes the
 * same animator.
 */
public final class PadTouchListener implements View.OnTouchListener {
    /**
     * Supplies the shared glowHolder, the two sound lists, the isDrumPadActivated switch that
     * picks between them, and playSound.
     */
    public final DrumPadActivity activity;
    /**
     * The pad's container view. onTouch looks up the background inside this view, not inside the v
     * argument, so the listener always acts on this pad's background whichever view delivers the
     * event.
     */
    public final View view;
    /**
     * Expected in 0 to 23. It picks the mode list and the row of each frame table, and it is also
     * the index into the chosen sound list.
     */
    public final int padIndex;

    /**
     * Stores the values as given and checks nothing. The default case of the mode switch shows
     * what an index outside 0 to 23 does to the pattern.
     */
    public PadTouchListener(DrumPadActivity activity, View view, int padIndex) {
        this.activity = activity;
        this.view = view;
        this.padIndex = padIndex;
    }

    /**
     * A press lights the pad, counts it as held and, unless a pattern is already locked in, picks
     * a random glow pattern for the pad's position, and plays the pad's sound from the current set.
     * A release or cancel undoes the hold and count.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The background is looked up again on every event rather than cached. The view must
        // contain a LightShowPadBackground with id button; if findViewById finds none it returns
        // null, and the setIsHold call that follows then throws.
        LightShowPadBackground background = view.findViewById(R.id.button);
        // getActionMasked strips the pointer index bits, so the cases compare against plain action
        // codes. Only DOWN, UP and CANCEL are handled. MOVE and the POINTER_DOWN and POINTER_UP
        // actions of extra fingers fall through the switch without changing anything and still
        // return true.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // invalidate is needed after changing the hold flag so that the view is redrawn
                // and the held look appears at once, not on some later redraw.
                background.setIsHold(true);
                background.invalidate();
                GlowHolder glowHolder = activity.glowHolder;
                // count is the number of pads held down at once across every listener sharing this
                // GlowHolder. It is raised first on each press, and the UP or CANCEL of the same
                // gesture lowers it, so it returns to 0 only when every held pad has been let go.
                glowHolder.count++;

                // Start a random glow animation for the pad
                GlowAnimator animator = glowHolder.animator;
                // These two writes run on every press, even when the sequencePlaying guard below
                // skips the rest. Any press clears repeat, and only the release of the last held
                // pad sets it again.
                animator.running = false;
                animator.repeat = false;
                // A pattern is built only while sequencePlaying is false. Once a press assigns
                // non-null frames, sequencePlaying becomes true, and later presses skip this whole
                // block for as long as the flag stays true. Those presses still change count,
                // running and repeat.
                if (!animator.sequencePlaying) {
                    // elapsedRealtime is a monotonic clock counted from boot and unaffected by
                    // wall-clock changes. lastTouch on release is read from the same clock, so the
                    // two times can be compared directly.
                    animator.pressTime = SystemClock.elapsedRealtime();
                    // lastStep and frameIndex restart at 0 so that a newly built pattern plays
                    // from its first frame, not from wherever the previous pattern had reached.
                    animator.lastStep = 0L;
                    animator.frameIndex = 0;
                    // A new palette is made only when a pattern is rebuilt. Presses skipped by the
                    // guard keep the previous colours along with the previous frames.
                    animator.palette = new ColorPalette();
                    // Each slot in cells is replaced by a new GlowCell object and set inactive,
                    // with no start time and no filter. The array's length is fixed where the
                    // animator is built, so this loop resets however many cells it was created
                    // with.
                    for (int i = 0; i < animator.cells.length; i++) {
                        GlowCell cell = new GlowCell();
                        animator.cells[i] = cell;
                        cell.active = false;
                        cell.startTime = 0L;
                        cell.filter = null;
                    }

                    // List of possible animation modes
                    int[] modes;
                    // The pad index picks one of four mode lists. Every mode in a list either has
                    // a table entry for each pad of that group or sends it to the neighbours-only
                    // fallback, except mode 14, which never sets frames. Mode 3, for example,
                    // appears only in the corner list, and its eight branches are exactly the
                    // eight corner pads.
                    switch (padIndex) {
                        case 0:
                        case 2:
                        case 9:
                        case 11:
                        case 12:
                        case 14:
                        case 21:
                        case 23:
                            // Corners
                            modes = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12};
                            break;
                        case 1:
                        case 10:
                        case 13:
                        case 22:
                            // Middle of the top and bottom rows
                            modes = new int[]{0, 1, 2, 4, 7, 8, 9, 10, 11, 12, 13};
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 15:
                        case 17:
                        case 18:
                        case 20:
                            // Sides
                            modes = new int[]{0, 1, 2, 5, 7, 8, 11, 12, 14};
                            break;
                        case 4:
                        case 7:
                        case 16:
                        case 19:
                            // Central block
                            modes = new int[]{0, 1, 2, 7, 8, 12, 14};
                            break;
                        // An index outside 0..23 leaves modes null. No mode is drawn, frames stays
                        // null and sequencePlaying ends up false.
                        default:
                            modes = null;
                            break;
                    }

                    // frames stays null unless a mode case or the neighbours-only fallback assigns
                    // it, and a null value here is what later leaves sequencePlaying false.
                    int[][] frames = null;
                    // modes is null only for an index outside 0 to 23. This check keeps the random
                    // draw below from indexing a list that does not exist.
                    if (modes != null) {
                        // Math.random returns a value from 0 up to but not including 1, so the
                        // product truncated to int is an index from 0 to length minus 1, each
                        // equally likely. A corner pad has 12 modes: a draw of 0.99 gives 11.88,
                        // index 11, mode 12, and a draw of 0.05 gives index 0, mode 0. A side pad
                        // has 9 modes with 14 last, so any draw of 8/9 or more gives mode 14 and
                        // no pattern.
                        int mode = modes[(int) (Math.random() * modes.length)];
                        // Set where the chosen mode falls back to lighting only the pad's neighbours
                        boolean neighboursOnly = false;

                        // The outer array of frames is the order of steps, and each inner array
                        // lists the pad indices lit together in that step. Several tables mirror
                        // one another across a block; for example, in mode 0 pad 0 walks down
                        // column 0 as 3, 6, 9, and pad 9 walks up it as 6, 3, 0.
                        switch (mode) {
                            // Mode 0 lights one cell at a time along the pad's own column, heading
                            // toward the farther end of the block. A pad in the top or bottom row
                            // gets three frames and a pad in a middle row gets two. Pad 3, in the
                            // second row, walks down through 6 and 9, while pad 6, in the third
                            // row, walks up through 3 and 0.
                            case 0:
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{3}, {6}, {9}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{4}, {7}, {10}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{5}, {8}, {11}};
                                        break;
                                    case 3:
                                        frames = new int[][]{{6}, {9}};
                                        break;
                                    case 4:
                                        frames = new int[][]{{7}, {10}};
                                        break;
                                    case 5:
                                        frames = new int[][]{{8}, {11}};
                                        break;
                                    case 6:
                                        frames = new int[][]{{3}, {0}};
                                        break;
                                    case 7:
                                        frames = new int[][]{{4}, {1}};
                                        break;
                                    case 8:
                                        frames = new int[][]{{5}, {2}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{6}, {3}, {0}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{7}, {4}, {1}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{8}, {5}, {2}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{15}, {18}, {21}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{16}, {19}, {22}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{17}, {20}, {23}};
                                        break;
                                    case 15:
                                        frames = new int[][]{{18}, {21}};
                                        break;
                                    case 16:
                                        frames = new int[][]{{19}, {22}};
                                        break;
                                    case 17:
                                        frames = new int[][]{{20}, {23}};
                                        break;
                                    case 18:
                                        frames = new int[][]{{15}, {12}};
                                        break;
                                    case 19:
                                        frames = new int[][]{{16}, {13}};
                                        break;
                                    case 20:
                                        frames = new int[][]{{17}, {14}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{18}, {15}, {12}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{19}, {16}, {13}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{20}, {17}, {14}};
                                        break;
                                }
                                break;
                            case 1: {
                                // Math.random times 2.0 is below 2, so variant is 0 or 1 with even
                                // odds. Only pads 1, 4 and 7 read it; every other pad ignores it.
                                int variant = (int) (Math.random() * 2.0);
                                switch (padIndex) {
                                    // Mode 1 moves a single lit cell along a winding path through
                                    // the block, and some cells are lit twice. Only pads 0, 1, 4,
                                    // 7 and 23 have a path; every other pad takes the default and
                                    // gets the neighbours-only frame.
                                    case 0:
                                        // Pad 0's path goes down column 0 to 9, along the bottom
                                        // row to 11, up column 2 to 5, then through 4 and 7 to 10.
                                        // That makes ten frames, with cell 10 lit both
                                        // fifth-to-last and last.
                                        frames = new int[][]{{3}, {6}, {9}, {10}, {11}, {8}, {5}, {4}, {7}, {10}};
                                        break;
                                    case 1:
                                        // Pads 1 and 4 take the neighbours-only frame on variant 1
                                        // and the long path on variant 0. Pad 7 tests the other
                                        // way round, so for pad 7 variant 1 gives the path. Each
                                        // outcome has a 50 percent chance either way.
                                        if (variant > 0) {
                                            neighboursOnly = true;
                                        } else {
                                            // Pad 1's path goes down the middle column to 10, up
                                            // the right column to 5, back through 4, then down the
                                            // left column to 9, ten frames in all.
                                            frames = new int[][]{{4}, {7}, {10}, {11}, {8}, {5}, {4}, {3}, {6}, {9}};
                                        }
                                        break;
                                    case 4:
                                        if (variant > 0) {
                                            neighboursOnly = true;
                                        } else {
                                            // Pad 4's path starts just above it at 1 and runs
                                            // clockwise around the block's outer edge back to 1,
                                            // eleven frames.
                                            frames = new int[][]{{1}, {0}, {3}, {6}, {9}, {10}, {11}, {8}, {5}, {2}, {1}};
                                        }
                                        break;
                                    case 7:
                                        if (variant <= 0) {
                                            neighboursOnly = true;
                                        } else {
                                            // Pad 7's path starts just below it at 10 and runs
                                            // around the outer edge the opposite way, also ending
                                            // on the cell where it began.
                                            frames = new int[][]{{10}, {9}, {6}, {3}, {0}, {1}, {2}, {5}, {8}, {11}, {10}};
                                        }
                                        break;
                                    case 23:
                                        // Pad 23's path climbs column 2 to 14, crosses the top row
                                        // of the lower block to 12, descends column 0 to 21, then
                                        // goes back up the middle column to 13. That makes twelve
                                        // frames, with 13 lit twice.
                                        frames = new int[][]{{20}, {17}, {14}, {13}, {12}, {15}, {18}, {21}, {22}, {19}, {16}, {13}};
                                        break;
                                    // Any pad without its own case here, including every side pad
                                    // and pads 16 and 19, falls back to the neighbours-only frame
                                    // rather than leaving frames null.
                                    default:
                                        neighboursOnly = true;
                                        break;
                                }
                                break;
                            }
                            // Mode 2 always uses the fallback, so it yields one frame lighting the
                            // pad's direct neighbours.
                            case 2:
                                neighboursOnly = true;
                                break;
                            // Each branch is a corner pad, and the cells lit one at a time all lie
                            // in the three rows nearest that corner. Pad 0, for example, steps
                            // through 1, 4, 3, 2, 5, 8, 7, 6.
                            case 3:
                                if (padIndex == 0) {
                                    frames = new int[][]{{1}, {4}, {3}, {2}, {5}, {8}, {7}, {6}};
                                } else if (padIndex == 2) {
                                    frames = new int[][]{{1}, {4}, {5}, {0}, {3}, {6}, {7}, {8}};
                                } else if (padIndex == 9) {
                                    frames = new int[][]{{6}, {7}, {10}, {3}, {4}, {5}, {8}, {11}};
                                } else if (padIndex == 14) {
                                    frames = new int[][]{{13}, {16}, {17}, {12}, {15}, {18}, {19}, {20}};
                                } else if (padIndex == 21) {
                                    frames = new int[][]{{18}, {19}, {22}, {15}, {16}, {17}, {20}, {23}};
                                } else if (padIndex == 23) {
                                    frames = new int[][]{{20}, {19}, {22}, {17}, {16}, {15}, {18}, {21}};
                                } else if (padIndex == 11) {
                                    frames = new int[][]{{8}, {7}, {10}, {5}, {4}, {3}, {6}, {9}};
                                } else if (padIndex == 12) {
                                    frames = new int[][]{{13}, {16}, {15}, {14}, {17}, {20}, {19}, {18}};
                                }
                                break;
                            // Only pads in the top or bottom row of a block have a case here. The
                            // pad's own row lights first, then each row in turn toward the far
                            // end, giving four frames of three cells; pads 0, 1 and 2 share one
                            // table, so the upper block's top row always sweeps downward.
                            case 4:
                                // Line
                                switch (padIndex) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        frames = new int[][]{{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {9, 10, 11}};
                                        break;
                                    case 9:
                                    case 10:
                                    case 11:
                                        frames = new int[][]{{9, 10, 11}, {6, 7, 8}, {3, 4, 5}, {0, 1, 2}};
                                        break;
                                    case 12:
                                    case 13:
                                    case 14:
                                        frames = new int[][]{{12, 13, 14}, {15, 16, 17}, {18, 19, 20}, {21, 22, 23}};
                                        break;
                                    case 21:
                                    case 22:
                                    case 23:
                                        frames = new int[][]{{21, 22, 23}, {18, 19, 20}, {15, 16, 17}, {12, 13, 14}};
                                        break;
                                }
                                break;
                            // Mode 5 sweeps whole columns. A pad in a block's left or right column
                            // lights its own column of four cells first, then the middle column,
                            // then the far column, three frames in all.
                            case 5:
                                switch (padIndex) {
                                    case 0:
                                    case 3:
                                    case 6:
                                    case 9:
                                        frames = new int[][]{{0, 3, 6, 9}, {1, 4, 7, 10}, {2, 5, 8, 11}};
                                        break;
                                    case 2:
                                    case 5:
                                    case 8:
                                    case 11:
                                        frames = new int[][]{{2, 5, 8, 11}, {1, 4, 7, 10}, {0, 3, 6, 9}};
                                        break;
                                    case 12:
                                    case 15:
                                    case 18:
                                    case 21:
                                        frames = new int[][]{{12, 15, 18, 21}, {13, 16, 19, 22}, {14, 17, 20, 23}};
                                        break;
                                    case 14:
                                    case 17:
                                    case 20:
                                    case 23:
                                        frames = new int[][]{{14, 17, 20, 23}, {13, 16, 19, 22}, {12, 15, 18, 21}};
                                        break;
                                }
                                break;
                            // Mode 6 runs a diagonal wave across the block from one corner, then
                            // has an empty frame that lists no cells, then runs a second diagonal
                            // wave from another corner. For pad 0 the first wave starts at 1 and 3
                            // and ends at 11; the second starts at 9 and ends at 2.
                            case 6:
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{1, 3}, {2, 4, 6}, {5, 7, 9}, {8, 10}, {11},
                                                {}, {9}, {6, 10}, {3, 7, 11}, {0, 4, 8}, {1, 5}, {2}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{1, 5}, {0, 4, 8}, {3, 7, 11}, {6, 10}, {9},
                                                {}, {11}, {8, 10}, {5, 7, 9}, {2, 4, 6}, {1, 3}, {0}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{6, 10}, {3, 7, 11}, {0, 4, 8}, {1, 5}, {2},
                                                {}, {0}, {1, 3}, {2, 4, 6}, {5, 7, 9}, {8, 10}, {11}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{13, 17}, {12, 16, 20}, {15, 19, 23}, {18, 22}, {21},
                                                {}, {12}, {13, 15}, {14, 16, 18}, {17, 19, 21}, {20, 22}, {23}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{18, 22}, {15, 19, 23}, {12, 16, 20}, {13, 17}, {14},
                                                {}, {12}, {13, 15}, {14, 16, 18}, {17, 19, 21}, {20, 22}, {23}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{20, 22}, {17, 19, 21}, {14, 16, 18}, {13, 15}, {12},
                                                {}, {14}, {13, 17}, {12, 16, 20}, {15, 19, 23}, {18, 22}, {21}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{8, 10}, {5, 7, 9}, {2, 4, 6}, {1, 3}, {0},
                                                {}, {2}, {1, 5}, {0, 4, 8}, {3, 7, 11}, {6, 10}, {9}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{13, 15}, {14, 16, 18}, {17, 19, 21}, {20, 22}, {23},
                                                {}, {21}, {18, 22}, {15, 19, 23}, {12, 16, 20}, {13, 17}, {14}};
                                        break;
                                }
                                break;
                            case 7:
                                // Neighbours, then the next ring
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{1, 3}, {4}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{0, 4, 2}, {3, 5}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{1, 5}, {4}};
                                        break;
                                    case 3:
                                        frames = new int[][]{{0, 4, 6}, {1, 7}};
                                        break;
                                    case 4:
                                        frames = new int[][]{{1, 3, 5, 7}, {0, 2, 6, 8}};
                                        break;
                                    case 5:
                                        frames = new int[][]{{2, 4, 8}, {1, 7}};
                                        break;
                                    case 6:
                                        frames = new int[][]{{3, 7, 9}, {4, 10}};
                                        break;
                                    case 7:
                                        frames = new int[][]{{4, 6, 8, 10}, {3, 5, 9, 11}};
                                        break;
                                    case 8:
                                        frames = new int[][]{{5, 7, 11}, {4, 10}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{6, 10}, {7}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{7, 9, 11}, {6, 8}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{8, 10}, {7}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{13, 15}, {16}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{12, 16, 14}, {15, 17}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{13, 17}, {16}};
                                        break;
                                    case 15:
                                        frames = new int[][]{{12, 16, 18}, {13, 19}};
                                        break;
                                    case 16:
                                        frames = new int[][]{{13, 15, 17, 19}, {12, 14, 18, 20}};
                                        break;
                                    case 17:
                                        frames = new int[][]{{14, 16, 20}, {13, 19}};
                                        break;
                                    case 18:
                                        frames = new int[][]{{15, 19, 21}, {16, 22}};
                                        break;
                                    case 19:
                                        frames = new int[][]{{16, 18, 20, 22}, {15, 17, 21, 23}};
                                        break;
                                    case 20:
                                        frames = new int[][]{{17, 19, 23}, {16, 22}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{18, 22}, {19}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{19, 21, 23}, {18, 20}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{20, 22}, {19}};
                                        break;
                                }
                                break;
                            case 8:
                                // Same as mode 7 in reverse order
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{4}, {1, 3}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{3, 5}, {0, 4, 2}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{4}, {1, 5}};
                                        break;
                                    case 3:
                                        frames = new int[][]{{1, 7}, {0, 4, 6}};
                                        break;
                                    case 4:
                                        frames = new int[][]{{0, 2, 6, 8}, {1, 3, 5, 7}};
                                        break;
                                    case 5:
                                        frames = new int[][]{{1, 7}, {2, 4, 8}};
                                        break;
                                    case 6:
                                        frames = new int[][]{{4, 10}, {3, 7, 9}};
                                        break;
                                    case 7:
                                        frames = new int[][]{{3, 5, 9, 11}, {4, 6, 8, 10}};
                                        break;
                                    case 8:
                                        frames = new int[][]{{4, 10}, {5, 7, 11}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{7}, {6, 10}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{6, 8}, {7, 9, 11}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{7}, {8, 10}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{16}, {13, 15}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{15, 17}, {12, 16, 14}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{16}, {13, 17}};
                                        break;
                                    case 15:
                                        frames = new int[][]{{13, 19}, {12, 16, 18}};
                                        break;
                                    case 16:
                                        frames = new int[][]{{12, 14, 18, 20}, {13, 15, 17, 19}};
                                        break;
                                    case 17:
                                        frames = new int[][]{{13, 19}, {14, 16, 20}};
                                        break;
                                    case 18:
                                        frames = new int[][]{{16, 22}, {15, 19, 21}};
                                        break;
                                    case 19:
                                        frames = new int[][]{{15, 17, 21, 23}, {16, 18, 20, 22}};
                                        break;
                                    case 20:
                                        frames = new int[][]{{16, 22}, {17, 19, 23}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{19}, {18, 22}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{18, 20}, {19, 21, 23}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{19}, {20, 22}};
                                        break;
                                }
                                break;
                            // Mode 9 alternates the two checkerboard colours of the block's rows
                            // other than the pad's own, two frames. For pad 1 the first frame is
                            // 3, 5, 7, 9, 11, where row plus column is odd, and the second is 4,
                            // 6, 8, 10, where it is even. Corner pads use only the two columns
                            // nearest them: pad 0 alternates 4, 6, 10 with 3, 7, 9.
                            case 9:
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{4, 6, 10}, {3, 7, 9}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{3, 5, 7, 9, 11}, {4, 6, 8, 10}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{4, 8, 10}, {5, 7, 11}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{1, 3, 7}, {0, 4, 6}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{0, 2, 4, 6, 8}, {1, 3, 5, 7}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{1, 5, 7}, {2, 4, 8}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{16, 18, 22}, {15, 19, 21}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{15, 17, 19, 21, 23}, {16, 18, 20, 22}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{16, 20, 22}, {17, 19, 23}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{13, 15, 19}, {12, 16, 18}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{12, 14, 16, 18, 20}, {13, 15, 17, 19}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{13, 17, 19}, {14, 16, 20}};
                                        break;
                                }
                                break;
                            case 10:
                                // Same as mode 9 in reverse order
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{3, 7, 9}, {4, 6, 10}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{4, 6, 8, 10}, {3, 5, 7, 9, 11}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{5, 7, 11}, {4, 8, 10}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{0, 4, 6}, {1, 3, 7}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{1, 3, 5, 7}, {0, 2, 4, 6, 8}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{2, 4, 8}, {1, 5, 7}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{15, 19, 21}, {16, 18, 22}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{16, 18, 20, 22}, {15, 17, 19, 21, 23}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{17, 19, 23}, {16, 20, 22}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{12, 16, 18}, {13, 15, 19}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{13, 15, 17, 19}, {12, 14, 16, 18, 20}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{14, 16, 20}, {13, 17, 19}};
                                        break;
                                }
                                break;
                            // Mode 11 moves a three-cell chevron one row or column per frame away
                            // from the pad, and in the last frame its tip has left the block,
                            // leaving two cells. Pad 1 starts with 0 and 2 beside it and 4 below,
                            // then shifts down to 3, 5 and 7, and ends with 9 and 11. Only middle
                            // and side pads have cases, matching the lists that include mode 11.
                            case 11:
                                switch (padIndex) {
                                    case 1:
                                        frames = new int[][]{{0, 2, 4}, {3, 5, 7}, {6, 8, 10}, {9, 11}};
                                        break;
                                    case 3:
                                        frames = new int[][]{{0, 4, 6}, {1, 5, 7}, {2, 8}};
                                        break;
                                    case 8:
                                        frames = new int[][]{{5, 7, 11}, {4, 6, 10}, {3, 9}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{7, 9, 11}, {4, 6, 8}, {1, 3, 5}, {0, 2}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{12, 14, 16}, {15, 17, 19}, {18, 20, 22}, {21, 23}};
                                        break;
                                    case 15:
                                        frames = new int[][]{{12, 16, 18}, {13, 17, 19}, {14, 20}};
                                        break;
                                    case 20:
                                        frames = new int[][]{{17, 19, 23}, {16, 18, 22}, {15, 21}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{19, 21, 23}, {16, 18, 20}, {13, 15, 17}, {12, 14}};
                                        break;
                                    case 5:
                                        frames = new int[][]{{2, 4, 8}, {1, 3, 7}, {0, 6}};
                                        break;
                                    case 6:
                                        frames = new int[][]{{3, 7, 9}, {4, 8, 10}, {5, 11}};
                                        break;
                                    case 17:
                                        frames = new int[][]{{14, 16, 20}, {13, 15, 19}, {12, 18}};
                                        break;
                                    case 18:
                                        frames = new int[][]{{15, 19, 21}, {16, 20, 22}, {17, 23}};
                                        break;
                                }
                                break;
                            // Mode 12 lights a cell beside the pad first, the pad's own cell
                            // second, then spreads across the block, so unlike most modes the
                            // pressed pad appears in its own pattern. Pad 0 lights 1, then 0, then
                            // 3, 4 and 5 one at a time along the row below; pad 4 lights 3 and 5,
                            // then 4, then 1 and 7, then the four corners 0, 2, 6 and 8.
                            case 12:
                                switch (padIndex) {
                                    case 0:
                                        frames = new int[][]{{1}, {0}, {3}, {4}, {5}};
                                        break;
                                    case 1:
                                        frames = new int[][]{{0, 2}, {1}, {4}, {3, 5}};
                                        break;
                                    case 2:
                                        frames = new int[][]{{1}, {2}, {5}, {4}, {3}};
                                        break;
                                    case 3:
                                        frames = new int[][]{{4}, {3}, {0, 6}, {1, 7}, {2, 8}};
                                        break;
                                    case 4:
                                        frames = new int[][]{{3, 5}, {4}, {1, 7}, {0, 2, 6, 8}};
                                        break;
                                    case 5:
                                        frames = new int[][]{{4}, {5}, {2, 8}, {1, 7}, {0, 6}};
                                        break;
                                    case 6:
                                        frames = new int[][]{{7}, {6}, {3, 9}, {4, 10}, {5, 11}};
                                        break;
                                    case 7:
                                        frames = new int[][]{{6, 8}, {7}, {4, 10}, {3, 5, 9, 11}};
                                        break;
                                    case 8:
                                        frames = new int[][]{{7}, {8}, {5, 11}, {4, 10}, {3, 9}};
                                        break;
                                    case 9:
                                        frames = new int[][]{{10}, {9}, {6}, {7}, {8}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{9, 11}, {10}, {7}, {6, 8}};
                                        break;
                                    case 11:
                                        frames = new int[][]{{10}, {11}, {8}, {7}, {6}};
                                        break;
                                    case 12:
                                        frames = new int[][]{{13}, {12}, {15}, {16}, {17}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{12, 14}, {13}, {16}, {15, 17}};
                                        break;
                                    case 14:
                                        frames = new int[][]{{13}, {14}, {17}, {16}, {15}};
                                        break;
                                    case 15:
                                        frames = new int[][]{{16}, {15}, {12, 18}, {13, 19}, {14, 20}};
                                        break;
                                    case 16:
                                        frames = new int[][]{{15, 17}, {16}, {13, 19}, {12, 14, 18, 20}};
                                        break;
                                    case 17:
                                        frames = new int[][]{{16}, {17}, {14, 20}, {13, 19}, {12, 18}};
                                        break;
                                    case 18:
                                        frames = new int[][]{{19}, {18}, {15, 21}, {16, 22}, {17, 23}};
                                        break;
                                    case 19:
                                        frames = new int[][]{{18, 20}, {19}, {16, 22}, {15, 17, 21, 23}};
                                        break;
                                    case 20:
                                        frames = new int[][]{{19}, {20}, {17, 23}, {16, 22}, {15, 21}};
                                        break;
                                    case 21:
                                        frames = new int[][]{{22}, {21}, {18}, {19}, {20}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{21, 23}, {22}, {19}, {18, 20}};
                                        break;
                                    case 23:
                                        frames = new int[][]{{22}, {23}, {20}, {19}, {18}};
                                        break;
                                }
                                break;
                            // Mode 13 lights every cell of the other three rows one at a time in
                            // index order, moving away from the pad: pad 1 runs from 3 up to 11
                            // and pad 10 runs from 8 down to 0, nine frames each. Only the four
                            // middle pads of the top and bottom rows reach this mode.
                            case 13:
                                switch (padIndex) {
                                    case 1:
                                        frames = new int[][]{{3}, {4}, {5}, {6}, {7}, {8}, {9}, {10}, {11}};
                                        break;
                                    case 10:
                                        frames = new int[][]{{8}, {7}, {6}, {5}, {4}, {3}, {2}, {1}, {0}};
                                        break;
                                    case 13:
                                        frames = new int[][]{{15}, {16}, {17}, {18}, {19}, {20}, {21}, {22}, {23}};
                                        break;
                                    case 22:
                                        frames = new int[][]{{20}, {19}, {18}, {17}, {16}, {15}, {14}, {13}, {12}};
                                        break;
                                }
                                break;
                            case 14:
                                // No pattern for this mode
                                Math.random();
                                // Frames stays null here, so sequencePlaying ends up false and
                                // the next press runs the setup again.
                                break;
                        }

                        // The fallback is a single frame holding the pad's direct neighbours, the
                        // same cells as the first frame of mode 7 for that pad. Every path that
                        // sets neighboursOnly has left frames null, so nothing built by a mode
                        // case is overwritten here.
                        if (neighboursOnly) {
                            switch (padIndex) {
                                case 0:
                                    frames = new int[][]{{1, 3}};
                                    break;
                                case 1:
                                    frames = new int[][]{{0, 4, 2}};
                                    break;
                                case 2:
                                    frames = new int[][]{{1, 5}};
                                    break;
                                case 3:
                                    frames = new int[][]{{0, 4, 6}};
                                    break;
                                case 4:
                                    frames = new int[][]{{1, 3, 5, 7}};
                                    break;
                                case 5:
                                    frames = new int[][]{{2, 4, 8}};
                                    break;
                                case 6:
                                    frames = new int[][]{{3, 7, 9}};
                                    break;
                                case 7:
                                    frames = new int[][]{{4, 6, 8, 10}};
                                    break;
                                case 8:
                                    frames = new int[][]{{5, 7, 11}};
                                    break;
                                case 9:
                                    frames = new int[][]{{6, 10}};
                                    break;
                                case 10:
                                    frames = new int[][]{{7, 9, 11}};
                                    break;
                                case 11:
                                    frames = new int[][]{{8, 10}};
                                    break;
                                case 12:
                                    frames = new int[][]{{13, 15}};
                                    break;
                                case 13:
                                    frames = new int[][]{{12, 16, 14}};
                                    break;
                                case 14:
                                    frames = new int[][]{{13, 17}};
                                    break;
                                case 15:
                                    frames = new int[][]{{12, 16, 18}};
                                    break;
                                case 16:
                                    frames = new int[][]{{13, 15, 17, 19}};
                                    break;
                                case 17:
                                    frames = new int[][]{{14, 16, 20}};
                                    break;
                                case 18:
                                    frames = new int[][]{{15, 19, 21}};
                                    break;
                                case 19:
                                    frames = new int[][]{{16, 18, 20, 22}};
                                    break;
                                case 20:
                                    frames = new int[][]{{17, 19, 23}};
                                    break;
                                case 21:
                                    frames = new int[][]{{18, 22}};
                                    break;
                                case 22:
                                    frames = new int[][]{{19, 21, 23}};
                                    break;
                                case 23:
                                    frames = new int[][]{{20, 22}};
                                    break;
                            }
                        }
                    }

                    // These frames replace the pattern only on presses that reach this block.
                    // Presses skipped by the sequencePlaying guard keep the current pattern.
                    animator.frames = frames;
                    // This flag is the guard tested at the top of the block. A non-null pattern
                    // stops later presses from rebuilding, and this listener sets the flag back to
                    // false only here, when the new frames are null.
                    animator.sequencePlaying = animator.frames != null;

                    // Start animation
                    if (!animator.fadingIn && !animator.fadingOut && animator.running) {
                        // Continuing animation: start fading out
                        animator.phaseStart = animator.pressTime;
                        animator.running = false;
                        animator.scale = 1.0f;
                        animator.fadingOut = true;
                        animator.fadingIn = false;
                        animator.done = false;
                    }
                    else {
                        // Move the phase start back by how far the scale is above 0.5
                        long now = animator.pressTime;
                        // This rewinds phaseStart according to the current scale. For example,
                        // scale 0.75 gives diff 0.25, fraction 0.5, 100 ms and newFadeInTime 100, so
                        // phaseStart = now - 100. Scale 1.0 gives an offset of 0. Scales below 0.5
                        // make fraction negative, so 0.25 gives -100 and a 300 ms rewind. Exactly 0.5
                        // leaves phaseStart and the fade flags untouched.
                        if (animator.scale != 0.5f) {
                            // fadeInMs is 200, so the rewind runs from 0 at scale 1.0 up to 400 ms
                            // at scale 0.0. A scale above 1.0 makes newFadeInTime negative: at 1.5
                            // the fraction is 2, previousFadeInTime is 400 and newFadeInTime is
                            // -200, which puts phaseStart 200 ms after pressTime.
                            float currentScale = animator.scale;
                            float diff = currentScale - 0.5f;
                            float fraction = diff / (1.0f - 0.5f);
                            long fadeInMs = 200;
                            // The cast truncates toward zero, so any part of a millisecond is
                            // dropped before the subtraction.
                            int previousFadeInTime = (int) (fraction * fadeInMs);
                            long newFadeInTime = fadeInMs - previousFadeInTime;

                            // Here now is pressTime, which was set at the start of this press.
                            // The rewind is therefore measured from the same clock reading as the
                            // rest of the setup.
                            animator.phaseStart = now - newFadeInTime;
                            // Both branches leave the same fade flags, fading out, not fading in
                            // and not done; they differ in how phaseStart is set, and the first
                            // branch also resets scale to 1.0 and clears running.
                            animator.fadingOut = true;
                            animator.fadingIn = false;
                            animator.done = false;
                        }
                    }
                    // A null token makes removeCallbacksAndMessages drop every pending callback
                    // and message on this handler, so a ticker queued by an earlier rebuild is
                    // cancelled before the new one is posted and at most one copy stays queued.
                    // This runs only when a pattern is rebuilt; presses skipped by the guard leave
                    // any queued ticker alone.
                    animator.handler.removeCallbacksAndMessages(null);
                    // post only queues the ticker on the handler's thread and does not run it
                    // inline, so onTouch returns before the first tick.
                    animator.handler.post(animator.ticker);
                }
                // Play the pad's sound from the current sound set, on the press only
                activity.playSound((activity.isDrumPadActivated ? activity.sounds : activity.leftSounds).get(padIndex));
                break;
            }
            // UP and CANCEL are handled alike because a cancelled gesture, such as one taken over
            // by a parent view, must still lower the count; otherwise the count would never get
            // back to 0 and repeat would never be set.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The held look is cleared on every UP or CANCEL for this pad, whatever the shared
                // count is, so a pad's background follows only its own finger.
                background.setIsHold(false);
                background.invalidate();
                GlowHolder glowHolder = activity.glowHolder;
                // Each gesture delivers one DOWN and ends with one UP or CANCEL for this view, so
                // every raise made on a press is matched by one drop here.
                glowHolder.count--;

                // Only the release that brings the count to 0, that of the last held pad, touches
                // the animator. Example: pressing pads 0 and 4 makes the count 2; lifting 4 gives
                // 1 and nothing else changes, and lifting 0 gives 0 and sets lastTouch and repeat.
                if (glowHolder.count == 0) {
                    GlowAnimator animator = glowHolder.animator;

                    // Last touch released: remember when
                    animator.lastTouch = SystemClock.elapsedRealtime();
                    animator.repeat = true;
                }
                break;
            }
        }

        // Returning true consumes every event. On ACTION_DOWN this is what keeps the rest of the
        // gesture, including the UP or CANCEL that lowers the count, coming to this listener. It
        // also means the view's own onTouchEvent is never called for these touches, so its click
        // handling does not run.
        return true;
    }
}
