/*
 * Inflates activity_play_music and collects three of its children by id. Each lookup sits in a
 * labelled block, and the first one that finds nothing breaks out of it. The code after the block
 * turns that id into a NullPointerException naming the resource, so the binding is returned only
 * when all three views exist.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import com.lanbedex.electrodrumpadnew.R;

/**
 * Holds the views of activity_play_music that the two players use: the header, the back arrow
 * (closeView) and the back container around it (backView).
 */
public final class PlayMusicBinding {
  public final RelativeLayout root;

  public final LinearLayout header;

  public final ImageView closeView;

  public final LinearLayout backView;

  public PlayMusicBinding(RelativeLayout root, LinearLayout header, ImageView closeView,
      LinearLayout backView) {
    this.root = root;
    this.header = header;
    this.closeView = closeView;
    this.backView = backView;
  }

  public static PlayMusicBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false: the view comes back unattached, and the caller must set it
    // as the content view.
    View rootView = inflater.inflate(R.layout.activity_play_music, null, false);
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PlayMusicBinding((RelativeLayout) rootView, header, closeView, backView);
    }
    // getResourceName gives the full package:type/name form, so the message tells which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
