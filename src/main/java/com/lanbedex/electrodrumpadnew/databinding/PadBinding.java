/*
 * Inflates or wraps the pad layout and resolves its three required child views once, so callers
 * read button, tvPad and vMarker as fields instead of repeating lookups. Both inflate overloads
 * end in bind, which either returns an instance with every view present or throws, so a PadBinding
 * never holds a null view.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.lightShow.LightShowPadBackground;

public final class PadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LightShowPadBackground button;

  @NonNull
  public final TextView tvPad;

  @NonNull
  public final ImageView vMarker;

  /**
   * Private, so bind is the only way an instance is built, after every lookup has succeeded.
   */
  private PadBinding(@NonNull FrameLayout rootView, @NonNull LightShowPadBackground button,
      @NonNull TextView tvPad, @NonNull ImageView vMarker) {
    this.rootView = rootView;
    this.button = button;
    this.tvPad = tvPad;
    this.vMarker = vMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the same FrameLayout that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static PadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets the parent supply
    // layout params while the pad root, not the parent, is what gets bound; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found; for example, if tvPad is absent the exception carries the resource name of
    // R.id.tvPad.
    missingId: {
      id = R.id.button;
      LightShowPadBackground button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvPad;
      TextView tvPad = ViewBindings.findChildViewById(rootView, id);
      if (tvPad == null) {
        break missingId;
      }

      id = R.id.vMarker;
      ImageView vMarker = ViewBindings.findChildViewById(rootView, id);
      if (vMarker == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, otherwise this cast throws ClassCastException
      // instead of the missing-view exception.
      return new PadBinding((FrameLayout) rootView, button, tvPad, vMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
