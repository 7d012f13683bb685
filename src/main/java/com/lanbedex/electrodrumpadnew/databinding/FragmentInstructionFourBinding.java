/*
 * Binds the fragment_instruction_four layout, whose root is a FrameLayout, to typed fields. The
 * fields cover three image views, a RelativeLayout, two text views and a LinearLayout. inflate
 * creates the tree and passes it to bind, which resolves all seven children by ID in a fixed order
 * and stops at the first absent one. The root is cast to FrameLayout only after every lookup
 * succeeds. The private constructor ensures that any binding a caller holds has every field set.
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

public final class FragmentInstructionFourBinding implements ViewBinding {
  /**
   * A FrameLayout, so getRoot returns FrameLayout here, unlike the RelativeLayout roots of the
   * dialog bindings.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvOne;

  @NonNull
  public final ImageView imvOneOne;

  @NonNull
  public final ImageView imvTopTwo;

  @NonNull
  public final RelativeLayout rlSecondFragment;

  @NonNull
  public final TextView txtInstructionDesc;

  @NonNull
  public final TextView txtInstructionDescOne;

  /**
   * Despite its txt prefix, this field is a LinearLayout, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final LinearLayout txtOneHeader;

  private FragmentInstructionFourBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvOne,
      @NonNull ImageView imvOneOne, @NonNull ImageView imvTopTwo,
      @NonNull RelativeLayout rlSecondFragment, @NonNull TextView txtInstructionDesc,
      @NonNull TextView txtInstructionDescOne, @NonNull LinearLayout txtOneHeader) {
    this.rootView = rootView;
    this.imvOne = imvOne;
    this.imvOneOne = imvOneOne;
    this.imvTopTwo = imvTopTwo;
    this.rlSecondFragment = rlSecondFragment;
    this.txtInstructionDesc = txtInstructionDesc;
    this.txtInstructionDescOne = txtInstructionDescOne;
    this.txtOneHeader = txtOneHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, if one is given, while the explicit addView below decides
    // attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instruction_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionFourBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID it tried. For example, if imvOne
    // is found but imvOneOne is not, the break leaves id at R.id.imvOneOne, and the remaining five
    // lookups are skipped.
    missingId: {
      id = R.id.imvOne;
      ImageView imvOne = ViewBindings.findChildViewById(rootView, id);
      if (imvOne == null) {
        break missingId;
      }

      id = R.id.imvOneOne;
      ImageView imvOneOne = ViewBindings.findChildViewById(rootView, id);
      if (imvOneOne == null) {
        break missingId;
      }

      id = R.id.imvTopTwo;
      ImageView imvTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (imvTopTwo == null) {
        break missingId;
      }

      id = R.id.rlSecondFragment;
      RelativeLayout rlSecondFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondFragment == null) {
        break missingId;
      }

      id = R.id.txtInstructionDesc;
      TextView txtInstructionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionDesc == null) {
        break missingId;
      }

      id = R.id.txtInstructionDescOne;
      TextView txtInstructionDescOne = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionDescOne == null) {
        break missingId;
      }

      id = R.id.txtOneHeader;
      // The lookup must be typed as LinearLayout to match the view class in the layout; using
      // TextView here would throw ClassCastException at runtime.
      LinearLayout txtOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOneHeader == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a FrameLayout throws
      // ClassCastException here, after all seven children have been found.
      return new FragmentInstructionFourBinding((FrameLayout) rootView, imvOne, imvOneOne, imvTopTwo,
          rlSecondFragment, txtInstructionDesc, txtInstructionDescOne, txtOneHeader);
    }
    // Produces a message such as "Missing required view with ID:
    // com.lanbedex.electrodrumpadnew:id/imvOne".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
