/*
 * Gives typed access to the views of the dialog_update_available layout: three image views, two
 * text views, an inner RelativeLayout and the root. inflate creates the tree and bind checks it.
 * bind can also be called on a tree inflated elsewhere, as long as its root is a RelativeLayout
 * that contains every required ID. The parent field holds the root itself rather than a child.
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

public final class DialogUpdateAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvTopDesign;

  @NonNull
  public final ImageView imvUpdateNow;

  /**
   * The same object as rootView; bind fills it with a cast of the root, so it never comes from an
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RelativeLayout rlOnce;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private DialogUpdateAvailableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvClose, @NonNull ImageView imvTopDesign,
      @NonNull ImageView imvUpdateNow, @NonNull RelativeLayout parent,
      @NonNull RelativeLayout rlOnce, @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvTopDesign = imvTopDesign;
    this.imvUpdateNow = imvUpdateNow;
    this.parent = parent;
    this.rlOnce = rlOnce;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root, for example as
    // a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so layout params come from parent but the
    // addView below decides attachment; attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_update_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Example: if imvClose and imvTopDesign are found but imvUpdateNow is not, id still equals
    // R.id.imvUpdateNow when the break runs. The exception then names ":id/imvUpdateNow", and the
    // later lookups never run.
    missingId: {
      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvTopDesign;
      ImageView imvTopDesign = ViewBindings.findChildViewById(rootView, id);
      if (imvTopDesign == null) {
        break missingId;
      }

      id = R.id.imvUpdateNow;
      ImageView imvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (imvUpdateNow == null) {
        break missingId;
      }

      // Takes no ID lookup and cannot break out; a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.rlOnce;
      RelativeLayout rlOnce = ViewBindings.findChildViewById(rootView, id);
      if (rlOnce == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogUpdateAvailableBinding((RelativeLayout) rootView, imvClose, imvTopDesign,
          imvUpdateNow, parent, rlOnce, txtDesc, txtTitle);
    }
    // Reached only through a break, so id is always the ID of the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
