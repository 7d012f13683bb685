package listeners;

import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;

import app.glow.GlowCell;

/** Run by the glow animator on every frame: repaints each pad from its glow cell. */
public final class FrameCallback implements Runnable {
    public final DrumPadActivity activity;

    public FrameCallback(DrumPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        GlowCell[] cells = activity.glowHolder.animator.cells;
        for (int i = 0; i < activity.pads.length; i++) {
            activity.pads[i].binding.button.setGlow(cells[i].alpha, cells[i].filter);
        }
    }
}
