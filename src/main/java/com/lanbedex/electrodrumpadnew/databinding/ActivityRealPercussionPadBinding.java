/*
 * Holds typed references to the views of the activity_real_percussion_pad layout, using the same
 * inflate-then-bind path as the drum pad binding. inflate builds the layout under an optional
 * parent, bind looks up eighteen views by id and throws on the first absent one, and the private
 * constructor stores them in final fields. Compared with that class, this one adds llRecord, rec
 * and txtRecordStatus and has no asdad, asdas, linearLayout or swTrigger views.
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

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.lanbedex.electrodrumpadnew.R;

public final class ActivityRealPercussionPadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is the view whose layout id matches its name, except imgBack (img_back),
   * seekVolumn (seek_Volumn) and volumnUpDown (volumn_up_down). bind guarantees that each one is
   * non-null.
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

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ImageView rec;

  @NonNull
  public final VerticalSeekBar seekVolumn;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRecordStatus;

  @NonNull
  public final TextView txtonoff;

  @NonNull
  public final LinearLayout volumecontainer;

  @NonNull
  public final VerticalSeekBar volumnUpDown;

  /**
   * Called only from bind, with views already checked for null. Several parameters share the
   * ImageView, TextView or VerticalSeekBar type, so the argument order in bind must match this
   * list.
   */
  private ActivityRealPercussionPadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout haha, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView imgBack, @NonNull LinearLayout llRecord, @NonNull ImageView rec,
      @NonNull VerticalSeekBar seekVolumn, @NonNull TextView txtHeader,
      @NonNull TextView txtRecordStatus, @NonNull TextView txtonoff,
      @NonNull LinearLayout volumecontainer, @NonNull VerticalSeekBar volumnUpDown) {
    this.rootView = rootView;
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
    this.llRecord = llRecord;
    this.rec = rec;
    this.seekVolumn = seekVolumn;
    this.txtHeader = txtHeader;
    this.txtRecordStatus = txtRecordStatus;
    this.txtonoff = txtonoff;
    this.volumecontainer = volumecontainer;
    this.volumnUpDown = volumnUpDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPercussionPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPercussionPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflater returns the layout root itself, which bind requires. A
    // non-null parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_real_percussion_pad, parent, false);
    // Attaching needs a parent: a true attachToParent with a null parent throws
    // NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPercussionPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it identifies the first missing view in this
    // order. For example, with llRecord and rec both absent, the error names llRecord.
    missingId: {
      id = R.id.haha;
      // findChildViewById gives null when the id is not found below rootView, and each null check
      // turns that into a break.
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

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rec;
      ImageView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.seek_Volumn;
      VerticalSeekBar seekVolumn = ViewBindings.findChildViewById(rootView, id);
      if (seekVolumn == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtRecordStatus;
      TextView txtRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordStatus == null) {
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

      // All eighteen lookups passed. The cast fails with ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ActivityRealPercussionPadBinding((RelativeLayout) rootView, haha, img1, img2, img3,
          img4, img5, img6, img7, img8, imgBack, llRecord, rec, seekVolumn, txtHeader,
          txtRecordStatus, txtonoff, volumecontainer, volumnUpDown);
    }
    // getResourceName yields the package-qualified name, such as one ending in
    // :id/txtRecordStatus, so the exception message shows the layout id rather than the field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
