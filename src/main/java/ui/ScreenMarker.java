package ui;

/** Marks an activity as one of the app's screens; it has no members. */
public interface ScreenMarker {
}
