/*
 * Binds one drum pad cell from the drum_pad_items layout. The cell's RelativeLayout root holds
 * five image views, three relative layouts, a LinearLayout and a TextView. inflate creates the
 * tree and passes it to bind, which resolves all ten children by ID in a fixed order and fails on
 * the first absent one. Unlike the dialog bindings here, no field aliases the root: every public
 * field comes from a lookup. The root is cast only when the binding is constructed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class DrumPadItemsBinding implements ViewBinding {
  /**
   * The cell's outer view, returned by getRoot; it is not exposed as a separate public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animImg;

  @NonNull
  public final RelativeLayout botLay;

  @NonNull
  public final RelativeLayout gifLay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView lpImg;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout pitchLay;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView txtPitch;

  private DrumPadItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animImg,
      @NonNull RelativeLayout botLay, @NonNull RelativeLayout gifLay, @NonNull ImageView img,
      @NonNull ImageView lpImg, @NonNull RelativeLayout mainLay, @NonNull ImageView minus,
      @NonNull LinearLayout pitchLay, @NonNull ImageView plus, @NonNull TextView txtPitch) {
    this.rootView = rootView;
    this.animImg = animImg;
    this.botLay = botLay;
    this.gifLay = gifLay;
    this.img = img;
    this.lpImg = lpImg;
    this.mainLay = mainLay;
    this.minus = minus;
    this.pitchLay = pitchLay;
    this.plus = plus;
    this.txtPitch = txtPitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrumPadItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the cell is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrumPadItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is still detached but already carries layout
    // params built from parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.drum_pad_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrumPadItemsBinding bind(@NonNull View rootView) {
    // Stays assigned to the ID being tried, so the error path after the block reports the first
    // view that failed.
    int id;
    missingId: {
      // Layout IDs use underscores and map to camel-case fields, for example anim_img to animImg
      // and txt_pitch to txtPitch, so renaming an ID in the layout requires the matching change
      // here.
      id = R.id.anim_img;
      ImageView animImg = ViewBindings.findChildViewById(rootView, id);
      if (animImg == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      RelativeLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.gif_lay;
      RelativeLayout gifLay = ViewBindings.findChildViewById(rootView, id);
      if (gifLay == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lp_img;
      ImageView lpImg = ViewBindings.findChildViewById(rootView, id);
      if (lpImg == null) {
        break missingId;
      }

      id = R.id.mainLay;
      RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      // pitchLay is a LinearLayout, not a RelativeLayout like the other containers; the declared
      // type must match the view class in the layout, or the assignment throws ClassCastException.
      id = R.id.pitch_lay;
      LinearLayout pitchLay = ViewBindings.findChildViewById(rootView, id);
      if (pitchLay == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.txt_pitch;
      TextView txtPitch = ViewBindings.findChildViewById(rootView, id);
      if (txtPitch == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another type surfaces as
      // ClassCastException and only once every child has been found.
      return new DrumPadItemsBinding((RelativeLayout) rootView, animImg, botLay, gifLay, img, lpImg,
          mainLay, minus, pitchLay, plus, txtPitch);
    }
    // Reached only by a break, so id names exactly one missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
