/*
 * Binds the activity_select_sound_effect layout: a RelativeLayout root holding an ImageView, a
 * FrameLayout, two LinearLayouts, a RecyclerView and a TextView. Both inflate methods end in bind,
 * which looks up each id below the root and passes the results to the private constructor. If an
 * id cannot be found, bind throws and names the first missing one. The fields are final and set
 * only in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivitySelectSoundEffectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView soundList;

  @NonNull
  public final TextView txtHeader;

  /**
   * Instances come only from bind, so every argument here has already been found non-null.
   */
  private ActivitySelectSoundEffectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout fullBanner, @NonNull LinearLayout header, @NonNull LinearLayout llBack,
      @NonNull RecyclerView soundList, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.back = back;
    this.fullBanner = fullBanner;
    this.header = header;
    this.llBack = llBack;
    this.soundList = soundList;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
   */
  @NonNull
  public static ActivitySelectSoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the inflater returns the new root rather
    // than the parent. The attach is done by hand below, and a null parent with attachToParent
    // true would fail at addView.
    View root = inflater.inflate(R.layout.activity_select_sound_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSoundEffectBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Lookups run back, full_banner, header, llBack, sound_list, then txtHeader. If header and
    // txtHeader are both missing, header is reported because it is checked first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.sound_list;
      // A view under sound_list that is not a RecyclerView fails the implied cast at this
      // assignment with ClassCastException.
      RecyclerView soundList = ViewBindings.findChildViewById(rootView, id);
      if (soundList == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six lookups succeed. A different root
      // type throws ClassCastException here.
      return new ActivitySelectSoundEffectBinding((RelativeLayout) rootView, back, fullBanner,
          header, llBack, soundList, txtHeader);
    }
    // For a missing list the message would end in "com.lanbedex.electrodrumpadnew:id/sound_list".
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partial binding exists when the
    // exception leaves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
