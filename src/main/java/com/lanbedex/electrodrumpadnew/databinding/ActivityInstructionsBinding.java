/*
 * Binds the views of the activity_instructions layout, including one included sub-layout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by ID in a fixed order and builds the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing ID. The mainNative child is found as a
 * plain View and wrapped in its own MainSmallNativeBinding before being stored, so callers reach
 * its views through that nested object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBubbleHolder;

  @NonNull
  public final ImageView imvFirst;

  @NonNull
  public final ImageView imvLast;

  @NonNull
  public final ImageView imvNextAdjacent;

  @NonNull
  public final ImageView imvSecondLast;

  @NonNull
  public final ImageView imvThirdLast;

  @NonNull
  public final LinearLayout llHAAAA;

  /**
   * Nested binding for the included layout, built by MainSmallNativeBinding.bind during this
   * class's bind, rather than a View.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final TextView txtHufHuf;

  @NonNull
  public final ViewPager2 vpInstructionSwitcher;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private ActivityInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBubbleHolder, @NonNull ImageView imvFirst,
      @NonNull ImageView imvLast, @NonNull ImageView imvNextAdjacent,
      @NonNull ImageView imvSecondLast, @NonNull ImageView imvThirdLast,
      @NonNull LinearLayout llHAAAA, @NonNull MainSmallNativeBinding mainNative,
      @NonNull TextView txtHufHuf, @NonNull ViewPager2 vpInstructionSwitcher) {
    this.rootView = rootView;
    this.clBubbleHolder = clBubbleHolder;
    this.imvFirst = imvFirst;
    this.imvLast = imvLast;
    this.imvNextAdjacent = imvNextAdjacent;
    this.imvSecondLast = imvSecondLast;
    this.imvThirdLast = imvThirdLast;
    this.llHAAAA = llHAAAA;
    this.mainNative = mainNative;
    this.txtHufHuf = txtHufHuf;
    this.vpInstructionSwitcher = vpInstructionSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that any attach requested is done explicitly below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Views are checked in ID order; if both imvLast and txtHufHuf are missing, the exception
    // names imvLast.
    missingId: {
      id = R.id.clBubbleHolder;
      ConstraintLayout clBubbleHolder = ViewBindings.findChildViewById(rootView, id);
      if (clBubbleHolder == null) {
        break missingId;
      }

      id = R.id.imvFirst;
      ImageView imvFirst = ViewBindings.findChildViewById(rootView, id);
      if (imvFirst == null) {
        break missingId;
      }

      id = R.id.imvLast;
      ImageView imvLast = ViewBindings.findChildViewById(rootView, id);
      if (imvLast == null) {
        break missingId;
      }

      id = R.id.imvNextAdjacent;
      ImageView imvNextAdjacent = ViewBindings.findChildViewById(rootView, id);
      if (imvNextAdjacent == null) {
        break missingId;
      }

      id = R.id.imvSecondLast;
      ImageView imvSecondLast = ViewBindings.findChildViewById(rootView, id);
      if (imvSecondLast == null) {
        break missingId;
      }

      id = R.id.imvThirdLast;
      ImageView imvThirdLast = ViewBindings.findChildViewById(rootView, id);
      if (imvThirdLast == null) {
        break missingId;
      }

      id = R.id.llHAAAA;
      LinearLayout llHAAAA = ViewBindings.findChildViewById(rootView, id);
      if (llHAAAA == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Looked up as a plain View because it is only the root of the included layout; its typed
      // children are resolved by the nested bind on the next line.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever MainSmallNativeBinding.bind does on failure
      // happens before txtHufHuf and vpInstructionSwitcher are checked.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.txtHufHuf;
      TextView txtHufHuf = ViewBindings.findChildViewById(rootView, id);
      if (txtHufHuf == null) {
        break missingId;
      }

      id = R.id.vpInstructionSwitcher;
      ViewPager2 vpInstructionSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (vpInstructionSwitcher == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById skips rootView itself; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivityInstructionsBinding((RelativeLayout) rootView, clBubbleHolder, imvFirst,
          imvLast, imvNextAdjacent, imvSecondLast, imvThirdLast, llHAAAA, binding_mainNative,
          txtHufHuf, vpInstructionSwitcher);
    }
    // id still holds the ID whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
