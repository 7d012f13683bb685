/*
 * Binds the item_language layout, whose RelativeLayout root holds a flag image, a selector image
 * and a language label. bind looks up those three children by id in order, throws with the name of
 * the first one missing, and stores the root twice: once as rootView and once as parentfortex. The
 * inflate overloads only create the tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvFlagCut;

  @NonNull
  public final ImageView imvSelector;

  /**
   * The same object as rootView; both fields refer to the layout's root.
   */
  @NonNull
  public final RelativeLayout parentfortex;

  @NonNull
  public final TextView txtLanguage;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvFlagCut,
      @NonNull ImageView imvSelector, @NonNull RelativeLayout parentfortex,
      @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.imvFlagCut = imvFlagCut;
    this.imvSelector = imvSelector;
    this.parentfortex = parentfortex;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes layout params and the inflated root is returned. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imvFlagCut;
      ImageView imvFlagCut = ViewBindings.findChildViewById(rootView, id);
      if (imvFlagCut == null) {
        break missingId;
      }

      id = R.id.imvSelector;
      ImageView imvSelector = ViewBindings.findChildViewById(rootView, id);
      if (imvSelector == null) {
        break missingId;
      }

      // The root is taken directly by a cast, not looked up, so no id check applies to it; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout parentfortex = (RelativeLayout) rootView;

      // Looked up after the cast, so a root of the wrong type fails before a missing txtLanguage
      // would be reported.
      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((RelativeLayout) rootView, imvFlagCut, imvSelector,
          parentfortex, txtLanguage);
    }
    // Builds a package:type/entry name, for example ending in id/imvSelector when that image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
