/*
 * Gives typed access to the views of the fragment_instruction_three layout: a FrameLayout root
 * with four images, a RelativeLayout, three text views and a LinearLayout. Both inflate overloads
 * create the tree and pass its root to bind. bind looks up each of the nine children in a fixed
 * order and throws, naming the first id that is absent, or else builds the instance through the
 * private constructor. Nothing is looked up again after construction.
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
 * Only bind can create an instance, so all the public view fields are guaranteed non-null.
 */
public final class FragmentInstructionThreeBinding implements ViewBinding {
  /**
   * The bound root, returned as a FrameLayout by getRoot.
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
   * Assigns the references without validation, relying on bind having rejected any null.
   */
  private FragmentInstructionThreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvOne,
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
  public static FragmentInstructionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is what gets returned; parent, if given,
    // only shapes the layout params until the explicit add below.
    View root = inflater.inflate(R.layout.fragment_instruction_three, parent, false);
    // Passing true with a null parent reaches addView on null, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child is reported after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this block with id set to the failing resource, which
    // skips the constructor and falls through to the error path.
    missingId: {
      // Order matters for reporting. With imvTopTwo and txtOneHeader both missing, the message
      // names imvTopTwo, since that lookup comes first.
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

      // Reached only when none of the nine lookups returned null.
      return new FragmentInstructionThreeBinding((FrameLayout) rootView, imvOne, imvOneOne,
          imvOneOneOne, imvTopTwo, rlSecondFragment, txtInstructionDesc, txtInstructionDescOne,
          txtInstructionDescOneOne, txtOneHeader);
    }
    // The resource name has the form package:type/entry, so a missing rlSecondFragment yields a
    // message ending in id/rlSecondFragment.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate and bind with no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
