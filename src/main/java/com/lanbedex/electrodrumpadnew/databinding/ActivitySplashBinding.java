/*
 * Binds the activity_splash layout, whose RelativeLayout root holds two ImageViews, a
 * LinearLayout, a ProgressBar and a TextView. The inflate methods create the tree and defer to
 * bind. bind looks up each id below the root in turn, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind casts it, it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvSplashOne;

  @NonNull
  public final ImageView imvSplashTwo;

  @NonNull
  public final LinearLayout llLayoutOne;

  @NonNull
  public final ProgressBar progressBasr;

  @NonNull
  public final TextView txtHaha;

  /**
   * Private, so the only way in is bind after all five lookups succeed.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvSplashOne,
      @NonNull ImageView imvSplashTwo, @NonNull LinearLayout llLayoutOne,
      @NonNull ProgressBar progressBasr, @NonNull TextView txtHaha) {
    this.rootView = rootView;
    this.imvSplashOne = imvSplashOne;
    this.imvSplashTwo = imvSplashTwo;
    this.llLayoutOne = llLayoutOne;
    this.progressBasr = progressBasr;
    this.txtHaha = txtHaha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither given a parent's layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the new root, not the parent, is returned and bound.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Order decides which id is reported. With llLayoutOne and txtHaha both absent, the break at
    // llLayoutOne fires, and txtHaha is never looked up.
    missingId: {
      id = R.id.imvSplashOne;
      ImageView imvSplashOne = ViewBindings.findChildViewById(rootView, id);
      if (imvSplashOne == null) {
        break missingId;
      }

      id = R.id.imvSplashTwo;
      ImageView imvSplashTwo = ViewBindings.findChildViewById(rootView, id);
      if (imvSplashTwo == null) {
        break missingId;
      }

      id = R.id.llLayoutOne;
      LinearLayout llLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutOne == null) {
        break missingId;
      }

      id = R.id.progressBasr;
      // The lookup is typed as ProgressBar, so a view with this id of another class fails the
      // implied cast here.
      ProgressBar progressBasr = ViewBindings.findChildViewById(rootView, id);
      if (progressBasr == null) {
        break missingId;
      }

      id = R.id.txtHaha;
      TextView txtHaha = ViewBindings.findChildViewById(rootView, id);
      if (txtHaha == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, imvSplashOne, imvSplashTwo,
          llLayoutOne, progressBasr, txtHaha);
    }
    // If imvSplashTwo were absent, the message would end in
    // "com.lanbedex.electrodrumpadnew:id/imvSplashTwo".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of these ids is reported as an unchecked NullPointerException when
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
