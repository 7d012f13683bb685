/*
 * Binds one creation_items row: an image, an inner LinearLayout and a name label under a
 * LinearLayout root. inflate creates the row and passes it to bind. bind finds the three children
 * in a fixed order and returns a binding only if all of them exist. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class CreationItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A descendant LinearLayout, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private CreationItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout mainLay, @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.mainLay = mainLay;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching keeps the row's layout_* attributes, and the view is
    // added below only on request.
    View root = inflater.inflate(R.layout.creation_items, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Checks run in the order img, mainLay, name. Example: when img is absent, id stays R.id.img
      // and the later lookups never run.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed.
      return new CreationItemsBinding((LinearLayout) rootView, img, mainLay, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
