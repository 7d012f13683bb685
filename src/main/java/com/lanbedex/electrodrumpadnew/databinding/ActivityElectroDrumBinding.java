/*
 * Gives typed, non-null access to the thirty views of the activity_electro_drum layout, among them
 * eight img ImageViews, two VerticalSeekBar controls and a SwitchCompat. An instance comes from
 * inflate, which builds the tree from the layout and passes it to bind, or from bind called on a
 * tree built elsewhere. Either way, bind must find every view before the private constructor runs.
 * Lookups follow a fixed order, and the first failure ends binding with a NullPointerException
 * naming that resource, so a partly filled binding never exists. getRoot returns the
 * RelativeLayout heading the tree.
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

public final class ActivityElectroDrumBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot returns it so the caller can place
   * the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, final and assigned once in the constructor; because bind checks
   * each lookup before construction, none is ever null on an instance.
   */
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

  /**
   * A RelativeLayout found by its own id beneath the root, separate from rootView itself.
   */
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

  /**
   * Bound from the id img_back; the field name is its camel-case form, so searching the layout for
   * imgBack finds nothing.
   */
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

  /**
   * Bound from the id seek_Volumn; volumnUpDown below likewise comes from volumn_up_down, and both
   * are VerticalSeekBar widgets from the verticalseekbar library.
   */
  @NonNull
  public final VerticalSeekBar seekVolumn;

  /**
   * The layout must declare this view as a SwitchCompat or a subclass, or the assignment in bind
   * fails with ClassCastException rather than the missing-view error.
   */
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
   * Private so that bind is the only way in, and it passes only views it has already found.
   */
  private ActivityElectroDrumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView asdad,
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
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout parameters and stays unattached
   * until the caller places it.
   */
  @NonNull
  public static ActivityElectroDrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectroDrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for that container, while
    // attaching is left false and done by addView below, so the inflated root is what gets bound.
    View root = inflater.inflate(R.layout.activity_electro_drum, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectroDrumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of the labeled block skips the return and lands on the error path with id still
    // set; e.g. if the first eight lookups succeed and asdas13 is missing, id equals R.id.asdas13
    // when the exception message is built.
    missingId: {
      id = R.id.asdad;
      // Only views beneath rootView are searched, so a matching id elsewhere in the window is not
      // found.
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

      // The id is seek_Volumn, with an underscore and a capital V, while the field is seekVolumn.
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

      // Reached only after all thirty lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityElectroDrumBinding((RelativeLayout) rootView, asdad, asdad1, asdad2,
          asdad4, asdad5, asdad6, asdas11, asdas12, asdas13, asdas14, haha, img1, img2, img3, img4,
          img5, img6, img7, img8, imgBack, linearLayout1, linearLayout2, linearLayout3,
          linearLayout4, seekVolumn, swTrigger, txtHeader, txtonoff, volumecontainer,
          volumnUpDown);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
