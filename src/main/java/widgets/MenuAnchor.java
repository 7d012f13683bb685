package widgets;

import androidx.appcompat.widget.PopupMenu;

/** Holds the listener told when PopupMenuClickListener creates and shows its popup menu. */
public class MenuAnchor {
    public Listener listener;

    public interface Listener {
        void onPopupCreated(PopupMenu popupMenu);

        void onPopupShown();
    }
}
