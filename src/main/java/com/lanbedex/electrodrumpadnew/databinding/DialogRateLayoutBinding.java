/*
 * Gives typed access to every view of the dialog_rate_layout layout: two ConstraintLayouts, eight
 * ImageViews, three RelativeLayouts and two TextViews. inflate creates the tree and passes its
 * root to bind. bind resolves fourteen children by ID in a fixed order and takes the remaining
 * field, rlContainer, from the root itself. Its private constructor runs only after every lookup
 * succeeds, so callers never receive a partly filled binding.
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

public final class DialogRateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlContainer, since both come from the root
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * An alias of the root view rather than a looked-up child, so changing its layout params changes
   * the whole dialog root.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView txtRateUs;

  @NonNull
  public final TextView txtRateUsDescQues;

  private DialogRateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clButtonHolder, @NonNull ConstraintLayout constraintStar,
      @NonNull ImageView haha, @NonNull ImageView imgFiveStar, @NonNull ImageView imgFourStar,
      @NonNull ImageView imgOneStar, @NonNull ImageView imgThreeStar, @NonNull ImageView imgTwoStar,
      @NonNull ImageView imvExit, @NonNull ImageView imvRate, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout rlContainer,
      @NonNull TextView txtRateUs, @NonNull TextView txtRateUsDescQues) {
    this.rootView = rootView;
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
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it keeps the last tried ID after a break and can
    // name the failing view in the exception.
    int id;
    // Lookups run top to bottom and the first null ends the search. For example, if both
    // imgOneStar and txtRateUs are missing, the break happens at imgOneStar, and only that name
    // appears in the message.
    missingId: {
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

      // Taken from the root by a cast, not by ID, so this step cannot break out; a root of another
      // type fails with ClassCastException instead.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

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

      // Arguments must follow the constructor's parameter order. Eight of them are ImageViews and
      // three are RelativeLayouts, so swapping two of the same type would still compile but leave
      // fields pointing at the wrong views.
      return new DialogRateLayoutBinding((RelativeLayout) rootView, clButtonHolder,
          constraintStar, haha, imgFiveStar, imgFourStar, imgOneStar, imgThreeStar, imgTwoStar,
          imvExit, imvRate, relativeLayout, relativeLayout2, rlContainer, txtRateUs,
          txtRateUsDescQues);
    }
    // getResourceName turns the integer ID back into its "package:type/entry" form for the
    // message; it throws Resources.NotFoundException if the ID is not found in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
