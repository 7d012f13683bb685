/*
 * Three public constant colour tables of fixed length for the glow effect, read by index by other
 * code; the private constructor below keeps the class from being instantiated.
 */
package app.glow;

/** Plain distinct glow colours for ColorPalette's long (22), short (5) and medium (6) tables. */
public final class GlowColors {
    public static final int[] LONG = {
            0xFFFF0000, 0xFFFF4000, 0xFFFF8000, 0xFFFFBF00, 0xFFFFFF00, 0xFFBFFF00, 0xFF80FF00,
            0xFF40FF00, 0xFF00FF00, 0xFF00FF80, 0xFF00FFBF, 0xFF00FFFF, 0xFF00BFFF, 0xFF0080FF,
            0xFF0040FF, 0xFF0000FF, 0xFF4000FF, 0xFF8000FF, 0xFFBF00FF, 0xFFFF00FF, 0xFFFF00BF,
            0xFFFF0080};
    public static final int[] SHORT = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFFFF00FF};
    public static final int[] MEDIUM = {0xFFFF8000, 0xFF80FF00, 0xFF00FF80, 0xFF0080FF, 0xFF8000FF,
            0xFFFF0080};

    /**
     * Never called, so the class only serves as a holder for the static tables.
     */
    private GlowColors() {
    }
}
