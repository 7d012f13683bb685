/*
 * Inflates the activity_my_creation layout, or wraps a view already inflated from it, and keeps
 * typed references to eight of its child views, including a RecyclerView and a FrameLayout,
 * alongside the RelativeLayout root. Callers go through inflate or bind. inflate hands the new
 * root to bind, which resolves each child by ID and builds the binding only once all of them are
 * found. A missing child makes bind throw a NullPointerException naming the first absent ID, so
 * each public field of a constructed binding is non-null.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imvEmpty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView txtHeader;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fullBanner, @NonNull LinearLayout header, @NonNull ImageView imvEmpty,
      @NonNull RecyclerView list, @NonNull LinearLayout llBack, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.back = back;
    this.fullBanner = fullBanner;
    this.header = header;
    this.imvEmpty = imvEmpty;
    this.list = list;
    this.llBack = llBack;
    this.rlEmpty = rlEmpty;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and lacks parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not parent.
    // parent still provides layout params and is added to by hand below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. Breaking out therefore leaves it on the first ID in this
    // order whose view was not found, and the checks after it never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      ImageView imvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      return new ActivityMyCreationBinding((RelativeLayout) rootView, back, fullBanner, header,
          imvEmpty, list, llBack, rlEmpty, txtHeader);
    }
    // Only the first missing ID in lookup order is reported, so fixing it may expose the next
    // missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
