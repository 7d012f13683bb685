/*
 * Binds the fragment_instruction_two layout, whose FrameLayout root contains nine required
 * children: four images, a RelativeLayout, three text views and a LinearLayout. Both inflate
 * overloads inflate the layout and delegate to bind. bind checks the children one id at a time,
 * stops at the first one it cannot find and throws with that id's resource name; otherwise it
 * passes them all to the private constructor. The instance then just holds the references.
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

/**
 * Instances exist only through bind, since the constructor is private, so a caller never sees a
 * null view field.
 */
public final class FragmentInstructionTwoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imvOne;

  @NonNull
  public final ImageView imvOneOne;

  @NonNull
  public final ImageView imvOneOneOne;

  @NonNull
  public final ImageView imvTopTwo;

  @NonNull
  public final RelativeLayout rlSecondFragment;

  @NonNull
  public final TextView txtInstructionDesc;

  @NonNull
  public final TextView txtInstructionDescOne;

  @NonNull
  public final TextView txtInstructionDescOneOne;

  @NonNull
  public final LinearLayout txtOneHeader;

  /**
   * Plain assignment with no checks; bind guarantees non-null arguments.
   */
  private FragmentInstructionTwoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvOne,
      @NonNull ImageView imvOneOne, @NonNull ImageView imvOneOneOne, @NonNull ImageView imvTopTwo,
      @NonNull RelativeLayout rlSecondFragment, @NonNull TextView txtInstructionDesc,
      @NonNull TextView txtInstructionDescOne, @NonNull TextView txtInstructionDescOneOne,
      @NonNull LinearLayout txtOneHeader) {
    this.rootView = rootView;
    this.imvOne = imvOne;
    this.imvOneOne = imvOneOne;
    this.imvOneOneOne = imvOneOneOne;
    this.imvTopTwo = imvTopTwo;
    this.rlSecondFragment = rlSecondFragment;
    this.txtInstructionDesc = txtInstructionDesc;
    this.txtInstructionDescOne = txtInstructionDescOne;
    this.txtInstructionDescOneOne = txtInstructionDescOneOne;
    this.txtOneHeader = txtOneHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than parent, while parent
    // still supplies layout params; attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_instruction_two, parent, false);
    // parent must be non-null when attachToParent is true, as addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out leaves id set to the resource that was not found and skips straight to the
    // message-building code after the block.
    missingId: {
      // The sequence fixes which id is reported. If imvOne and rlSecondFragment are both missing,
      // only imvOne appears in the message.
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

      id = R.id.imvOneOneOne;
      ImageView imvOneOneOne = ViewBindings.findChildViewById(rootView, id);
      if (imvOneOneOne == null) {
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

      id = R.id.txtInstructionDescOneOne;
      TextView txtInstructionDescOneOne = ViewBindings.findChildViewById(rootView, id);
      if (txtInstructionDescOneOne == null) {
        break missingId;
      }

      id = R.id.txtOneHeader;
      LinearLayout txtOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtOneHeader == null) {
        break missingId;
      }

      // Only reached once all nine children were found.
      return new FragmentInstructionTwoBinding((FrameLayout) rootView, imvOne, imvOneOne,
          imvOneOneOne, imvTopTwo, rlSecondFragment, txtInstructionDesc, txtInstructionDescOne,
          txtInstructionDescOneOne, txtOneHeader);
    }
    // A missing txtInstructionDesc gives a name ending in id/txtInstructionDesc, following the
    // package:type/entry format.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it reaches inflate callers without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
