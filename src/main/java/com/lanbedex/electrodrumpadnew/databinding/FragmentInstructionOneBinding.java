/*
 * Holds typed references to the views of the fragment_instruction_one layout, so callers don't
 * repeat lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child by id and either throws, naming the first id it could not find, or calls the
 * private constructor with the FrameLayout root and all ten children. After that the object only
 * stores references, and getRoot returns the same root that was bound.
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
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class FragmentInstructionOneBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is reached through getRoot, which narrows the
   * return type to FrameLayout.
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
  public final ImageView imvTopOne;

  @NonNull
  public final LinearLayout llKKKK;

  @NonNull
  public final RelativeLayout rlFirstFragment;

  @NonNull
  public final TextView txtInstructionDesc;

  @NonNull
  public final TextView txtInstructionDescOne;

  @NonNull
  public final TextView txtInstructionDescOneOne;

  @NonNull
  public final LinearLayout txtOneHeader;

  /**
   * Stores the references as given without checking them; bind is responsible for making sure none
   * is null.
   */
  private FragmentInstructionOneBinding(@NonNull FrameLayout rootView, @NonNull ImageView imvOne,
      @NonNull ImageView imvOneOne, @NonNull ImageView imvOneOneOne, @NonNull ImageView imvTopOne,
      @NonNull LinearLayout llKKKK, @NonNull RelativeLayout rlFirstFragment,
      @NonNull TextView txtInstructionDesc, @NonNull TextView txtInstructionDescOne,
      @NonNull TextView txtInstructionDescOneOne, @NonNull LinearLayout txtOneHeader) {
    this.rootView = rootView;
    this.imvOne = imvOne;
    this.imvOneOne = imvOneOne;
    this.imvOneOneOne = imvOneOneOne;
    this.imvTopOne = imvTopOne;
    this.llKKKK = llKKKK;
    this.rlFirstFragment = rlFirstFragment;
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
  public static FragmentInstructionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params and the returned
    // view is the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_instruction_one, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and leaves id holding the
    // lookup that failed; the code after the block turns that id into the message.
    missingId: {
      // The lookup order decides which id gets reported. If both imvOneOne and txtOneHeader are
      // absent, only imvOneOne is named, because the search stops at the first null.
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

      id = R.id.imvTopOne;
      ImageView imvTopOne = ViewBindings.findChildViewById(rootView, id);
      if (imvTopOne == null) {
        break missingId;
      }

      id = R.id.llKKKK;
      LinearLayout llKKKK = ViewBindings.findChildViewById(rootView, id);
      if (llKKKK == null) {
        break missingId;
      }

      id = R.id.rlFirstFragment;
      RelativeLayout rlFirstFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstFragment == null) {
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

      // Reached only when all ten lookups returned a view.
      return new FragmentInstructionOneBinding((FrameLayout) rootView, imvOne, imvOneOne,
          imvOneOneOne, imvTopOne, llKKKK, rlFirstFragment, txtInstructionDesc,
          txtInstructionDescOne, txtInstructionDescOneOne, txtOneHeader);
    }
    // getResourceName gives a package:type/entry string, so a missing imvTopOne produces a message
    // ending in id/imvTopOne.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate callers receive it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
