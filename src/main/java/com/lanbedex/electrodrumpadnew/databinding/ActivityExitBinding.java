/*
 * Binds the views of the activity_exit layout to typed final fields, so callers can reach them
 * without their own findViewById calls. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up each required child by ID in a fixed order and passes them all to
 * the private constructor. A missing child aborts bind with a NullPointerException naming the
 * first absent ID, so every instance holds all sixteen children plus the root. Each field is set
 * once in the constructor, and nothing changes afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityExitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind casts it rather than
   * finding it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomShapre;

  @NonNull
  public final ConstraintLayout clButtonHolder;

  @NonNull
  public final ConstraintLayout constraintStar;

  @NonNull
  public final ImageView haha;

  @NonNull
  public final ImageView imgFiveStar;

  @NonNull
  public final ImageView imgFourStar;

  @NonNull
  public final ImageView imgOneStar;

  @NonNull
  public final ImageView imgThreeStar;

  @NonNull
  public final ImageView imgTwoStar;

  @NonNull
  public final ImageView imvExit;

  @NonNull
  public final ImageView imvRate;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtRateUsDescQues;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling here.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomShapre,
      @NonNull ConstraintLayout clButtonHolder, @NonNull ConstraintLayout constraintStar,
      @NonNull ImageView haha, @NonNull ImageView imgFiveStar, @NonNull ImageView imgFourStar,
      @NonNull ImageView imgOneStar, @NonNull ImageView imgThreeStar,
      @NonNull ImageView imgTwoStar, @NonNull ImageView imvExit, @NonNull ImageView imvRate,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout rlContainer, @NonNull TextView txtRateUs,
      @NonNull TextView txtRateUsDescQues) {
    this.rootView = rootView;
    this.bottomShapre = bottomShapre;
    this.clButtonHolder = clButtonHolder;
    this.constraintStar = constraintStar;
    this.haha = haha;
    this.imgFiveStar = imgFiveStar;
    this.imgFourStar = imgFourStar;
    this.imgOneStar = imgOneStar;
    this.imgThreeStar = imgThreeStar;
    this.imgTwoStar = imgTwoStar;
    this.imvExit = imvExit;
    this.imvRate = imvRate;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.rlContainer = rlContainer;
    this.txtRateUs = txtRateUs;
    this.txtRateUsDescQues = txtRateUsDescQues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit the
    // parent without adding the view; the add, if asked for, happens just below. When
    // attachToParent is true, parent is dereferenced there and must be non-null.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the order of the ID names, so only the first missing view is reported; with
    // both clButtonHolder and haha absent, the block exits at clButtonHolder and haha is never
    // searched.
    missingId: {
      id = R.id.bottomShapre;
      // findChildViewById searches below rootView but never matches rootView itself, and gives
      // null when nothing matches. Its result is cast to the declared type, so a view with this ID
      // of another type fails with ClassCastException.
      ImageView bottomShapre = ViewBindings.findChildViewById(rootView, id);
      if (bottomShapre == null) {
        break missingId;
      }

      id = R.id.clButtonHolder;
      ConstraintLayout clButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (clButtonHolder == null) {
        break missingId;
      }

      id = R.id.constraintStar;
      ConstraintLayout constraintStar = ViewBindings.findChildViewById(rootView, id);
      if (constraintStar == null) {
        break missingId;
      }

      id = R.id.haha;
      ImageView haha = ViewBindings.findChildViewById(rootView, id);
      if (haha == null) {
        break missingId;
      }

      id = R.id.imgFiveStar;
      ImageView imgFiveStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveStar == null) {
        break missingId;
      }

      id = R.id.imgFourStar;
      ImageView imgFourStar = ViewBindings.findChildViewById(rootView, id);
      if (imgFourStar == null) {
        break missingId;
      }

      id = R.id.imgOneStar;
      ImageView imgOneStar = ViewBindings.findChildViewById(rootView, id);
      if (imgOneStar == null) {
        break missingId;
      }

      id = R.id.imgThreeStar;
      ImageView imgThreeStar = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeStar == null) {
        break missingId;
      }

      id = R.id.imgTwoStar;
      ImageView imgTwoStar = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoStar == null) {
        break missingId;
      }

      id = R.id.imvExit;
      ImageView imvExit = ViewBindings.findChildViewById(rootView, id);
      if (imvExit == null) {
        break missingId;
      }

      id = R.id.imvRate;
      ImageView imvRate = ViewBindings.findChildViewById(rootView, id);
      if (imvRate == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.txtRateUs;
      TextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUs == null) {
        break missingId;
      }

      id = R.id.txtRateUsDescQues;
      TextView txtRateUsDescQues = ViewBindings.findChildViewById(rootView, id);
      if (txtRateUsDescQues == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new ActivityExitBinding((RelativeLayout) rootView, bottomShapre, clButtonHolder,
          constraintStar, haha, imgFiveStar, imgFourStar, imgOneStar, imgThreeStar, imgTwoStar,
          imvExit, imvRate, relativeLayout, relativeLayout2, rlContainer, txtRateUs,
          txtRateUsDescQues);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/haha".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
