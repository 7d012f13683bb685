/*
 * Gives typed access to the views of the dialog_go_forward layout: two image views, two text views
 * and the root RelativeLayout. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one that
 * is absent. A binding is built only when every lookup succeeds, and the root doubles as the
 * parent field.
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

public final class DialogGoForwardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvGoBack;

  @NonNull
  public final ImageView imvStay;

  /**
   * Holds the same object as the root view, not a separate child; bind fills it by casting the
   * root.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView txtCancelDownlaodDesc;

  @NonNull
  public final TextView txtCancelDownlaodDesc2;

  private DialogGoForwardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvGoBack,
      @NonNull ImageView imvStay, @NonNull RelativeLayout parent,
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
  public static DialogGoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a container, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the inflater build layout
    // params from parent, but leaves attachment to the explicit addView below; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_go_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoForwardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found; reaching the return means all four children exist.
    missingId: {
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

      // The root itself is cast here, with no lookup, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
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

      return new DialogGoForwardBinding((RelativeLayout) rootView, imvGoBack, imvStay, parent,
          txtCancelDownlaodDesc, txtCancelDownlaodDesc2);
    }
    // The message carries the full resource name, e.g. "com.lanbedex.electrodrumpadnew:id/imvStay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
