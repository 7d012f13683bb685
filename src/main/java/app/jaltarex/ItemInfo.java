/*
 * Holds an item's code and label. level starts at 1 and is the only mutable field, and flagged is
 * always false.
 */
package app.jaltarex;

public final class ItemInfo {
    public final int code;
    public final boolean flagged;
    public final String label;
    public int level;

    public ItemInfo(int code, String label) {
        this.code = code;
        this.level = 1;
        this.label = label;
        this.flagged = false;
    }
}
