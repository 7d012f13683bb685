/*
 * Binds the drum pad sub-menu layout to typed fields. inflate builds
 * R.layout.activity_drum_pad_sub_menu and passes its root to bind. bind looks up each of the
 * sixteen required views by id and throws on the first one absent. The returned instance holds one
 * final field per view plus the root, all set once by the private constructor, which only bind
 * calls.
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

public final class ActivityDrumPadSubMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout only after all
   * sixteen lookups succeed, so a root of another type fails with a ClassCastException at the end
   * rather than early.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imvFive;

  @NonNull
  public final ImageView imvFour;

  @NonNull
  public final ImageView imvOne;

  @NonNull
  public final ImageView imvThree;

  @NonNull
  public final ImageView imvTwo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView one;

  /**
   * A RelativeLayout found by the id parent, not the root itself. It is unrelated to the parent
   * argument of inflate, which is the container the root may be added to.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtHeader;

  /**
   * Only stores its arguments. Each one comes from a lookup in bind that has already passed its
   * null check.
   */
  private ActivityDrumPadSubMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView five, @NonNull TextView four, @NonNull FrameLayout fullBanner,
      @NonNull LinearLayout header, @NonNull ImageView imvFive, @NonNull ImageView imvFour,
      @NonNull ImageView imvOne, @NonNull ImageView imvThree, @NonNull ImageView imvTwo,
      @NonNull LinearLayout llBack, @NonNull TextView one, @NonNull RelativeLayout parent,
      @NonNull TextView three, @NonNull TextView two, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.back = back;
    this.five = five;
    this.four = four;
    this.fullBanner = fullBanner;
    this.header = header;
    this.imvFive = imvFive;
    this.imvFour = imvFour;
    this.imvOne = imvOne;
    this.imvThree = imvThree;
    this.imvTwo = imvTwo;
    this.llBack = llBack;
    this.one = one;
    this.parent = parent;
    this.three = three;
    this.two = two;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrumPadSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent. Otherwise parent.addView throws a
   * NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityDrumPadSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the inflated root, not the parent, and bind
    // always receives the root.
    View root = inflater.inflate(R.layout.activity_drum_pad_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view in the order below. For example, a layout without imvThree
   * breaks out with id set to R.id.imvThree, so imvTwo and later views are never searched and the
   * exception names imvThree.
   */
  @NonNull
  public static ActivityDrumPadSubMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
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

      id = R.id.imvFive;
      ImageView imvFive = ViewBindings.findChildViewById(rootView, id);
      if (imvFive == null) {
        break missingId;
      }

      id = R.id.imvFour;
      ImageView imvFour = ViewBindings.findChildViewById(rootView, id);
      if (imvFour == null) {
        break missingId;
      }

      id = R.id.imvOne;
      ImageView imvOne = ViewBindings.findChildViewById(rootView, id);
      if (imvOne == null) {
        break missingId;
      }

      id = R.id.imvThree;
      ImageView imvThree = ViewBindings.findChildViewById(rootView, id);
      if (imvThree == null) {
        break missingId;
      }

      id = R.id.imvTwo;
      ImageView imvTwo = ViewBindings.findChildViewById(rootView, id);
      if (imvTwo == null) {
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

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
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

      // Reached only after all sixteen checks pass. This cast of the root is the last step that
      // can still fail.
      return new ActivityDrumPadSubMenuBinding((RelativeLayout) rootView, back, five, four,
          fullBanner, header, imvFive, imvFour, imvOne, imvThree, imvTwo, llBack, one, parent,
          three, two, txtHeader);
    }
    // Converts the id left by the failing check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
