/*
 * Holds typed references to the views of the activity_real_drum_pad25 layout, so callers can reach
 * them without their own id lookups. An instance comes from one of two paths. inflate builds the
 * layout from the resource and hands its root to bind, or bind is called directly with a view tree
 * that already exists. bind looks up thirty views by id under the root and throws at the first one
 * that is absent; otherwise it passes every reference to the private constructor. The fields are
 * final and are set only there.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.lanbedex.electrodrumpadnew.R;

public final class ActivityRealDrumPad25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView asdad;

  @NonNull
  public final ImageView asdad1;

  @NonNull
  public final ImageView asdad2;

  @NonNull
  public final ImageView asdad4;

  @NonNull
  public final ImageView asdad5;

  @NonNull
  public final ImageView asdad6;

  @NonNull
  public final ImageView asdas11;

  @NonNull
  public final ImageView asdas12;

  @NonNull
  public final ImageView asdas13;

  @NonNull
  public final ImageView asdas14;

  @NonNull
  public final RelativeLayout haha;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final VerticalSeekBar seekVolumn;

  @NonNull
  public final SwitchCompat swTrigger;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtonoff;

  @NonNull
  public final LinearLayout volumecontainer;

  @NonNull
  public final VerticalSeekBar volumnUpDown;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null. Many parameters
   * share the ImageView type, so the argument order in bind must match this list exactly; a swap
   * would still compile and bind the wrong view.
   */
  private ActivityRealDrumPad25Binding(@NonNull RelativeLayout rootView, @NonNull ImageView asdad,
      @NonNull ImageView asdad1, @NonNull ImageView asdad2, @NonNull ImageView asdad4,
      @NonNull ImageView asdad5, @NonNull ImageView asdad6, @NonNull ImageView asdas11,
      @NonNull ImageView asdas12, @NonNull ImageView asdas13, @NonNull ImageView asdas14,
      @NonNull RelativeLayout haha, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull VerticalSeekBar seekVolumn,
      @NonNull SwitchCompat swTrigger, @NonNull TextView txtHeader, @NonNull TextView txtonoff,
      @NonNull LinearLayout volumecontainer, @NonNull VerticalSeekBar volumnUpDown) {
    this.rootView = rootView;
    this.asdad = asdad;
    this.asdad1 = asdad1;
    this.asdad2 = asdad2;
    this.asdad4 = asdad4;
    this.asdad5 = asdad5;
    this.asdad6 = asdad6;
    this.asdas11 = asdas11;
    this.asdas12 = asdas12;
    this.asdas13 = asdas13;
    this.asdas14 = asdas14;
    this.haha = haha;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgBack = imgBack;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.seekVolumn = seekVolumn;
    this.swTrigger = swTrigger;
    this.txtHeader = txtHeader;
    this.txtonoff = txtonoff;
    this.volumecontainer = volumecontainer;
    this.volumnUpDown = volumnUpDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root that was given to bind. Every bound field lives beneath it, so it is
    // the view to put on screen.
    return rootView;
  }

  @NonNull
  public static ActivityRealDrumPad25Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to produce layout
    // params, and the root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealDrumPad25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that LayoutInflater returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_real_drum_pad25, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent throws
    // NullPointerException here, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRealDrumPad25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so when a break leaves this block it names
    // the first view not found, in the order below. The labelled block lets every failure share
    // the single throw at the end.
    missingId: {
      id = R.id.asdad;
      // findChildViewById returns null rather than throwing when no view with this id exists under
      // rootView, and each null check turns that into a break.
      ImageView asdad = ViewBindings.findChildViewById(rootView, id);
      if (asdad == null) {
        break missingId;
      }

      id = R.id.asdad1;
      ImageView asdad1 = ViewBindings.findChildViewById(rootView, id);
      if (asdad1 == null) {
        break missingId;
      }

      id = R.id.asdad2;
      ImageView asdad2 = ViewBindings.findChildViewById(rootView, id);
      if (asdad2 == null) {
        break missingId;
      }

      id = R.id.asdad4;
      ImageView asdad4 = ViewBindings.findChildViewById(rootView, id);
      if (asdad4 == null) {
        break missingId;
      }

      id = R.id.asdad5;
      ImageView asdad5 = ViewBindings.findChildViewById(rootView, id);
      if (asdad5 == null) {
        break missingId;
      }

      id = R.id.asdad6;
      ImageView asdad6 = ViewBindings.findChildViewById(rootView, id);
      if (asdad6 == null) {
        break missingId;
      }

      id = R.id.asdas11;
      ImageView asdas11 = ViewBindings.findChildViewById(rootView, id);
      if (asdas11 == null) {
        break missingId;
      }

      id = R.id.asdas12;
      ImageView asdas12 = ViewBindings.findChildViewById(rootView, id);
      if (asdas12 == null) {
        break missingId;
      }

      id = R.id.asdas13;
      ImageView asdas13 = ViewBindings.findChildViewById(rootView, id);
      if (asdas13 == null) {
        break missingId;
      }

      id = R.id.asdas14;
      ImageView asdas14 = ViewBindings.findChildViewById(rootView, id);
      if (asdas14 == null) {
        break missingId;
      }

      id = R.id.haha;
      RelativeLayout haha = ViewBindings.findChildViewById(rootView, id);
      if (haha == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.seek_Volumn;
      VerticalSeekBar seekVolumn = ViewBindings.findChildViewById(rootView, id);
      if (seekVolumn == null) {
        break missingId;
      }

      id = R.id.swTrigger;
      SwitchCompat swTrigger = ViewBindings.findChildViewById(rootView, id);
      if (swTrigger == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtonoff;
      TextView txtonoff = ViewBindings.findChildViewById(rootView, id);
      if (txtonoff == null) {
        break missingId;
      }

      id = R.id.volumecontainer;
      LinearLayout volumecontainer = ViewBindings.findChildViewById(rootView, id);
      if (volumecontainer == null) {
        break missingId;
      }

      id = R.id.volumn_up_down;
      VerticalSeekBar volumnUpDown = ViewBindings.findChildViewById(rootView, id);
      if (volumnUpDown == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout; any other root type fails with ClassCastException.
      return new ActivityRealDrumPad25Binding((RelativeLayout) rootView, asdad, asdad1, asdad2,
          asdad4, asdad5, asdad6, asdas11, asdas12, asdas13, asdas14, haha, img1, img2, img3, img4,
          img5, img6, img7, img8, imgBack, linearLayout1, linearLayout2, linearLayout3,
          linearLayout4, seekVolumn, swTrigger, txtHeader, txtonoff, volumecontainer, volumnUpDown);
    }
    // Turns the stored id into its package-qualified resource name. For example, if img3 is absent
    // the block breaks with id equal to R.id.img3, and the message ends in :id/img3, the layout id
    // rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers treat every binding they receive as
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
