/*
 * Binds one row of the beat_items layout: a download image, an inner LinearLayout, name and
 * selection labels, and a RoundCornerProgressBar with a matching progress text. The rootView field
 * is a LinearLayout distinct from the inner mainLay. inflate builds the row and delegates to bind.
 * bind checks all six children in order and either returns the binding or throws with the first
 * missing id. Every field is final, so one binding stays tied to the views it was created from.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lanbedex.electrodrumpadnew.R;

public final class BeatItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView download;

  /**
   * A LinearLayout found among the root's descendants; it is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextView name;

  /**
   * Comes from the akexorcist RoundCornerProgressBar library. bind fails with ClassCastException
   * if the view with this id has another type.
   */
  @NonNull
  public final RoundCornerProgressBar prgrssBar;

  @NonNull
  public final TextView prgrssTxt;

  @NonNull
  public final TextView txtSelect;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private BeatItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView download,
      @NonNull LinearLayout mainLay, @NonNull TextView name,
      @NonNull RoundCornerProgressBar prgrssBar, @NonNull TextView prgrssTxt,
      @NonNull TextView txtSelect) {
    this.rootView = rootView;
    this.download = download;
    this.mainLay = mainLay;
    this.name = name;
    this.prgrssBar = prgrssBar;
    this.prgrssTxt = prgrssTxt;
    this.txtSelect = txtSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the row's layout_* attributes resolve against
    // the parent's LayoutParams, which matters when the row is placed inside a list container.
    View root = inflater.inflate(R.layout.beat_items, parent, false);
    // In this branch addView is called on parent, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The six lookups run in the order download, mainLay, name, prgrss_bar, prgrss_txt,
      // txtSelect, and the first one that returns null decides the reported id.
      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prgrss_bar;
      RoundCornerProgressBar prgrssBar = ViewBindings.findChildViewById(rootView, id);
      if (prgrssBar == null) {
        break missingId;
      }

      id = R.id.prgrss_txt;
      TextView prgrssTxt = ViewBindings.findChildViewById(rootView, id);
      if (prgrssTxt == null) {
        break missingId;
      }

      id = R.id.txtSelect;
      TextView txtSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtSelect == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all six lookups succeed.
      return new BeatItemsBinding((LinearLayout) rootView, download, mainLay, name, prgrssBar,
          prgrssTxt, txtSelect);
    }
    // The message carries the resource name rather than the integer id, for example the full name
    // of R.id.prgrss_txt when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
