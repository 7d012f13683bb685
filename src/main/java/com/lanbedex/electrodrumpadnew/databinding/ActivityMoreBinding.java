/*
 * Inflates the activity_more layout, or wraps a view already inflated from it, and keeps typed
 * references to fifteen of its views plus the RelativeLayout root. Both inflate overloads end in
 * bind. bind looks up each required child by ID in a fixed order and only then calls the private
 * constructor, so a constructed binding never holds a null view field. If any ID has no matching
 * view, bind throws instead of returning a partial binding. The fields are final, so each
 * reference is fixed at bind time.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvMyCreation;

  @NonNull
  public final LinearLayout layAppBar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyCreation;

  @NonNull
  public final RelativeLayout rlPrivacyApp;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlShareApp;

  /**
   * rrr is not looked up by ID: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private ActivityMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imvMore, @NonNull ImageView imvMyCreation,
      @NonNull LinearLayout layAppBar, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llMore, @NonNull LinearLayout llMyCreation,
      @NonNull RelativeLayout rlPrivacyApp, @NonNull RelativeLayout rlRateApp,
      @NonNull RelativeLayout rlShareApp, @NonNull RelativeLayout rrr, @NonNull TextView txtOne,
      @NonNull TextView txtThree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.back = back;
    this.imvMore = imvMore;
    this.imvMyCreation = imvMyCreation;
    this.layAppBar = layAppBar;
    this.layoutBottom = layoutBottom;
    this.llBack = llBack;
    this.llMore = llMore;
    this.llMyCreation = llMyCreation;
    this.rlPrivacyApp = rlPrivacyApp;
    this.rlRateApp = rlRateApp;
    this.rlShareApp = rlShareApp;
    this.rrr = rrr;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root is inflated without
   * parent-generated layout params and is left unattached.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent only supplies layout params here. Attaching is done by hand below so that
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a failed check that breaks out of this labeled block leaves
    // id on the first missing view in this order, and later lookups are skipped. For example, if
    // back is found but imvMore is not, id stays R.id.imvMore even if other views are also absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imvMore;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.imvMyCreation;
      ImageView imvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (imvMyCreation == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      LinearLayout layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMyCreation;
      LinearLayout llMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (llMyCreation == null) {
        break missingId;
      }

      id = R.id.rlPrivacyApp;
      RelativeLayout rlPrivacyApp = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyApp == null) {
        break missingId;
      }

      id = R.id.rlRateApp;
      RelativeLayout rlRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rlRateApp == null) {
        break missingId;
      }

      id = R.id.rlShareApp;
      RelativeLayout rlShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rlShareApp == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a RelativeLayout throws ClassCastException here,
      // after the earlier lookups have already succeeded.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.txtOne;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtThree;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned a view.
      return new ActivityMoreBinding((RelativeLayout) rootView, back, imvMore, imvMyCreation,
          layAppBar, layoutBottom, llBack, llMore, llMyCreation, rlPrivacyApp, rlRateApp,
          rlShareApp, rrr, txtOne, txtThree, txtTwo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in a form like package:id/imvMore, naming the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
