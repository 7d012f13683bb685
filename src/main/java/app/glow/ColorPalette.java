/*
 * Builds multiplying colour filters, with zero added, from the GlowColors tables and randomly
 * picks how GlowAnimator colours its frames. The roll is in 0..99. Values 51 to 99 (49 of them)
 * give mode 1, one random entry of the long table. Values 26 to 50 give mode 2, which cycles the
 * short table, and 0 to 25 give mode 3, which cycles the medium table.
 */
package app.glow;

import android.graphics.LightingColorFilter;

public final class ColorPalette {
    /**
     * Cycle cursor for modes 2 and 3; GlowAnimator advances it and wraps it to zero.
     */
    public int index = 0;
    public final LightingColorFilter[] shortColors = new LightingColorFilter[5];
    public final LightingColorFilter[] mediumColors = new LightingColorFilter[6];
    public final LightingColorFilter[] longColors = new LightingColorFilter[22];
    public int mode;
    public int startIndex = 0;

    public ColorPalette() {
        // The GlowColors tables must hold at least 22, 5 and 6 entries, or the constructor throws.
        for (int i = 0; i < longColors.length; i++) {
            longColors[i] = new LightingColorFilter(GlowColors.LONG[i], 0);
        }
        for (int i = 0; i < shortColors.length; i++) {
            shortColors[i] = new LightingColorFilter(GlowColors.SHORT[i], 0);
        }
        for (int i = 0; i < mediumColors.length; i++) {
            mediumColors[i] = new LightingColorFilter(GlowColors.MEDIUM[i], 0);
        }
        index = 0;
        int random = (int) (Math.random() * 100);

        if (random > 50) {
            mode = 1;
            // Math.random is below 1, so startIndex falls in 0 to 21.
            startIndex = (int) (Math.random() * longColors.length);
        } else if (random > 25) {
            mode = 2;
        } else {
            mode = 3;
        }
    }

}
