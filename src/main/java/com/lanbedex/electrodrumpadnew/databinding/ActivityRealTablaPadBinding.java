/*
 * Gives typed, non-null access to the views of the activity_real_tabla_pad layout. Both inflate
 * methods create the view tree and pass it to bind, and a caller can also hand an already inflated
 * tree straight to bind. bind looks up each of the eighteen child ids in turn and passes the
 * views, with the root, to the private constructor. The fields are final and set only there, so a
 * binding always reflects the one tree it was built from. If any id is not found below the root,
 * bind throws instead of returning a partly filled binding.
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

public final class ActivityRealTablaPadBinding implements ViewBinding {
  /**
   * Root of the tree. It is kept private and reached only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field holds the child that bind found under the matching id. bind throws
   * before construction if any id is absent, so no field of a built binding is null.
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

  /**
   * seekVolumn and volumnUpDown are both VerticalSeekBar views. They are bound by the ids
   * seek_Volumn and volumn_up_down, which differ from the field names only in form.
   */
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
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. It stores its arguments without checking them.
   */
  private ActivityRealTablaPadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout haha,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView imgBack,
      @NonNull LinearLayout llRecord, @NonNull ImageView rec, @NonNull VerticalSeekBar seekVolumn,
      @NonNull TextView txtHeader, @NonNull TextView txtRecordStatus, @NonNull TextView txtonoff,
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

  /**
   * Satisfies ViewBinding with a RelativeLayout return type, so callers need no cast to use the
   * root as that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a container
   * and is not attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRealTablaPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise parent.addView below
   * is called on null.
   */
  @NonNull
  public static ActivityRealTablaPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the new root rather than the parent. The
    // parent only supplies layout parameters, the add happens by hand below, and bind receives the
    // root it expects.
    View root = inflater.inflate(R.layout.activity_real_tabla_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, whether inflated here or elsewhere. The root itself
   * must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityRealTablaPadBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Ids are checked in the order written, so when several are absent, the earliest one is
    // reported. With img1 and img5 both missing, the break at img1 fires and img5 is never looked
    // up.
    missingId: {
      id = R.id.haha;
      // findChildViewById searches the children of rootView, so a view is found at any depth
      // beneath the root, but the root's own id is never matched. A view with this id but a class
      // other than RelativeLayout fails the implied cast here with ClassCastException.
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

      // Reached only when every lookup above returned non-null. The root is cast only now, after
      // all the lookups.
      return new ActivityRealTablaPadBinding((RelativeLayout) rootView, haha, img1, img2, img3,
          img4, img5, img6, img7, img8, imgBack, llRecord, rec, seekVolumn, txtHeader,
          txtRecordStatus, txtonoff, volumecontainer, volumnUpDown);
    }
    // Here id holds the first missing view. For img3 the message would read "Missing required view
    // with ID: com.lanbedex.electrodrumpadnew:id/img3".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a bound id surfaces as an unchecked NullPointerException at bind time,
    // not as a null field met later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
