/*
 * Gives typed, non-null access to the views of the activity_tabla_main layout under a
 * RelativeLayout root. A caller gets a binding from one of the inflate methods, which create the
 * tree and pass it on, or by calling bind on an existing tree. bind resolves eleven child ids in a
 * fixed order and passes the views to the private constructor. If any id is missing, it throws,
 * naming the first one. All fields are final, so a binding is tied to the single tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityTablaMainBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot as a RelativeLayout. It is the view given to bind,
   * not a new one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icDrum;

  @NonNull
  public final ImageView icDrum2;

  @NonNull
  public final ImageView imvTableIcon;

  @NonNull
  public final LinearLayout llBack;

  /**
   * one, two, txtHeader and txtOne are all TextViews. Each is bound by the id of the same name.
   */
  @NonNull
  public final TextView one;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtOne;

  /**
   * Private. The only caller is bind, and only once all eleven lookups have returned non-null
   * views.
   */
  private ActivityTablaMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fullBanner, @NonNull LinearLayout header, @NonNull ImageView icDrum,
      @NonNull ImageView icDrum2, @NonNull ImageView imvTableIcon, @NonNull LinearLayout llBack,
      @NonNull TextView one, @NonNull TextView two, @NonNull TextView txtHeader,
      @NonNull TextView txtOne) {
    this.rootView = rootView;
    this.back = back;
    this.fullBanner = fullBanner;
    this.header = header;
    this.icDrum = icDrum;
    this.icDrum2 = icDrum2;
    this.imvTableIcon = imvTableIcon;
    this.llBack = llBack;
    this.one = one;
    this.two = two;
    this.txtHeader = txtHeader;
    this.txtOne = txtOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and without a parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent exists, so the call returns the new root for bind. The
    // parent only lends layout parameters, and the add happens by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_tabla_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablaMainBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Ids are checked in the order written. ic_drum is checked before ic_drum2, so if both are
    // gone, only ic_drum is named in the exception.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only beneath rootView, so the root's own id is never matched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.full_banner;
      // The result is typed as FrameLayout. A view with id full_banner of another class fails the
      // implied cast here with ClassCastException.
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_drum;
      ImageView icDrum = ViewBindings.findChildViewById(rootView, id);
      if (icDrum == null) {
        break missingId;
      }

      id = R.id.ic_drum2;
      ImageView icDrum2 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum2 == null) {
        break missingId;
      }

      id = R.id.imvTableIcon;
      ImageView imvTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvTableIcon == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast to RelativeLayout here and throws
      // ClassCastException if it is some other class.
      return new ActivityTablaMainBinding((RelativeLayout) rootView, back, fullBanner, header, icDrum,
          icDrum2, imvTableIcon, llBack, one, two, txtHeader, txtOne);
    }
    // If ic_drum were absent, the message would end in "com.lanbedex.electrodrumpadnew:id/ic_drum".
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is skipped on this path, so no binding with null fields can be created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
