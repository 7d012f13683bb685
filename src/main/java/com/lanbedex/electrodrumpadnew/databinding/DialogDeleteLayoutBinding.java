/*
 * Binds the dialog_delete_layout tree: two image views, two text views and an inner LinearLayout
 * popup under a LinearLayout root. inflate builds the tree and delegates to bind. bind looks up
 * the five children in order and constructs the binding only when every one is present. Otherwise
 * it reports the first absent id through a NullPointerException.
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

public final class DialogDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView one;

  /**
   * A descendant found by id, not the root; getRoot returns a different LinearLayout.
   */
  @NonNull
  public final LinearLayout popup;

  @NonNull
  public final TextView two;

  /**
   * Private, so only bind, after checking each child, can create an instance.
   */
  private DialogDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancle,
      @NonNull ImageView delete, @NonNull TextView one, @NonNull LinearLayout popup,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.delete = delete;
    this.one = one;
    this.popup = popup;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root, and the explicit addView
    // decides whether it is attached.
    View root = inflater.inflate(R.layout.dialog_delete_layout, parent, false);
    // parent must be non-null in this branch because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookup order is cancle, delete, one, popup, two. Example: if one and two are both missing,
      // only one is reported, since the block exits at the third check.
      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.popup;
      LinearLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes after all five lookups, so a wrong root type
      // surfaces only once every child has been found.
      return new DialogDeleteLayoutBinding((LinearLayout) rootView, cancle, delete, one, popup,
          two);
    }
    // Only reachable through a break, so id holds the failed lookup's id, and getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
