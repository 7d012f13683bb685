/*
 * Binds the cancel_download_dialog layout, whose root is a RelativeLayout that is also exposed as
 * the parent field. The layout holds two image views and two text views. inflate creates the tree
 * and delegates to bind. bind looks up the four children in order, reuses the root as parent, and
 * either constructs the binding or throws naming the first id it could not find.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class CancelDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvGoBack;

  @NonNull
  public final ImageView imvStay;

  /**
   * This is the same object as rootView, so parent and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView txtCancelDownlaodDesc;

  @NonNull
  public final TextView txtCancelDownlaodDesc2;

  /**
   * Private, so every instance comes from bind with all references already checked.
   */
  private CancelDownloadDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvGoBack, @NonNull ImageView imvStay, @NonNull RelativeLayout parent,
      @NonNull TextView txtCancelDownlaodDesc, @NonNull TextView txtCancelDownlaodDesc2) {
    this.rootView = rootView;
    this.imvGoBack = imvGoBack;
    this.imvStay = imvStay;
    this.parent = parent;
    this.txtCancelDownlaodDesc = txtCancelDownlaodDesc;
    this.txtCancelDownlaodDesc2 = txtCancelDownlaodDesc2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the dialog's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.cancel_download_dialog, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDownloadDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Example: if imvGoBack is found but imvStay is not, the break leaves id as R.id.imvStay,
      // and that name appears in the exception.
      id = R.id.imvGoBack;
      ImageView imvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (imvGoBack == null) {
        break missingId;
      }

      id = R.id.imvStay;
      ImageView imvStay = ViewBindings.findChildViewById(rootView, id);
      if (imvStay == null) {
        break missingId;
      }

      // parent needs no lookup or null check because it is the root itself. This cast throws
      // ClassCastException if the root is not a RelativeLayout, and that happens before the two
      // text views are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.txtCancelDownlaodDesc;
      TextView txtCancelDownlaodDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDownlaodDesc == null) {
        break missingId;
      }

      id = R.id.txtCancelDownlaodDesc2;
      TextView txtCancelDownlaodDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelDownlaodDesc2 == null) {
        break missingId;
      }

      // rootView is cast again here, so the binding's private root and its parent field end up
      // holding the same instance.
      return new CancelDownloadDialogBinding((RelativeLayout) rootView, imvGoBack, imvStay, parent,
          txtCancelDownlaodDesc, txtCancelDownlaodDesc2);
    }
    // Reached only through a break, so id names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
