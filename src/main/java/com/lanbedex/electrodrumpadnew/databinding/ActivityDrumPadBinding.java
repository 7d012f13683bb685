/*
 * Connects the drum pad screen's layout to typed, non-null references to its views, so callers
 * reach each widget through a field instead of repeated id lookups. A caller either calls inflate,
 * which builds R.layout.activity_drum_pad and hands the new root to bind, or calls bind directly
 * on a view tree that already exists. bind looks up every required view by id in a fixed order and
 * throws on the first one absent. Because the constructor is private and only called from bind
 * after those checks, a built instance holds every view. All fields are final and set once, so the
 * binding keeps pointing at the tree it was built from.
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
import com.lanbedex.electrodrumpadnew.views.MiddleSeekBar;
import com.lanbedex.electrodrumpadnew.views.Pad;

public final class ActivityDrumPadBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout, so a root of any
   * other type fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aB;

  @NonNull
  public final RelativeLayout allMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout drumLay;

  @NonNull
  public final RecyclerView drumlist;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout llBack;

  /**
   * llButton0 through llButton11 are the twelve Pad views. bind looks them up in the string order
   * of their names: 0, 1, 10, 11, then 2 up to 9.
   */
  @NonNull
  public final Pad llButton0;

  @NonNull
  public final Pad llButton1;

  @NonNull
  public final Pad llButton10;

  @NonNull
  public final Pad llButton11;

  @NonNull
  public final Pad llButton2;

  @NonNull
  public final Pad llButton3;

  @NonNull
  public final Pad llButton4;

  @NonNull
  public final Pad llButton5;

  @NonNull
  public final Pad llButton6;

  @NonNull
  public final Pad llButton7;

  @NonNull
  public final Pad llButton8;

  @NonNull
  public final Pad llButton9;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * Not found by id. bind sets it to the root view itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayout mainHeader;

  @NonNull
  public final LinearLayout otherSeek;

  @NonNull
  public final ImageView padsScreenEffectMenuCloseButton;

  @NonNull
  public final LinearLayout pitLay;

  @NonNull
  public final ImageView pitch;

  @NonNull
  public final ImageView rec;

  @NonNull
  public final LinearLayout secondTop;

  @NonNull
  public final LinearLayout seekLay;

  @NonNull
  public final MiddleSeekBar seekPitch;

  @NonNull
  public final FrameLayout toggleHold;

  @NonNull
  public final ImageView toggleLockClosedImage;

  @NonNull
  public final ImageView toggleLockOpenImage;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView txtEffectStatus;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRecordStatus;

  @NonNull
  public final LinearLayout viewHider;

  /**
   * Only stores its arguments. bind is the only caller, and it has already checked each argument
   * for null or cast it from the root.
   */
  private ActivityDrumPadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aB,
      @NonNull RelativeLayout allMain, @NonNull ImageView back, @NonNull LinearLayout drumLay,
      @NonNull RecyclerView drumlist, @NonNull FrameLayout fullBanner,
      @NonNull LinearLayout llBack, @NonNull Pad llButton0, @NonNull Pad llButton1,
      @NonNull Pad llButton10, @NonNull Pad llButton11, @NonNull Pad llButton2, @NonNull Pad llButton3,
      @NonNull Pad llButton4, @NonNull Pad llButton5, @NonNull Pad llButton6, @NonNull Pad llButton7,
      @NonNull Pad llButton8, @NonNull Pad llButton9, @NonNull LinearLayout llEffect,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout mainContainer,
      @NonNull LinearLayout mainHeader, @NonNull LinearLayout otherSeek,
      @NonNull ImageView padsScreenEffectMenuCloseButton, @NonNull LinearLayout pitLay,
      @NonNull ImageView pitch, @NonNull ImageView rec, @NonNull LinearLayout secondTop,
      @NonNull LinearLayout seekLay, @NonNull MiddleSeekBar seekPitch,
      @NonNull FrameLayout toggleHold, @NonNull ImageView toggleLockClosedImage,
      @NonNull ImageView toggleLockOpenImage, @NonNull LinearLayout topLay,
      @NonNull TextView txtEffectStatus, @NonNull TextView txtHeader,
      @NonNull TextView txtRecordStatus, @NonNull LinearLayout viewHider) {
    this.rootView = rootView;
    this.aB = aB;
    this.allMain = allMain;
    this.back = back;
    this.drumLay = drumLay;
    this.drumlist = drumlist;
    this.fullBanner = fullBanner;
    this.llBack = llBack;
    this.llButton0 = llButton0;
    this.llButton1 = llButton1;
    this.llButton10 = llButton10;
    this.llButton11 = llButton11;
    this.llButton2 = llButton2;
    this.llButton3 = llButton3;
    this.llButton4 = llButton4;
    this.llButton5 = llButton5;
    this.llButton6 = llButton6;
    this.llButton7 = llButton7;
    this.llButton8 = llButton8;
    this.llButton9 = llButton9;
    this.llEffect = llEffect;
    this.llRecord = llRecord;
    this.mainContainer = mainContainer;
    this.mainHeader = mainHeader;
    this.otherSeek = otherSeek;
    this.padsScreenEffectMenuCloseButton = padsScreenEffectMenuCloseButton;
    this.pitLay = pitLay;
    this.pitch = pitch;
    this.rec = rec;
    this.secondTop = secondTop;
    this.seekLay = seekLay;
    this.seekPitch = seekPitch;
    this.toggleHold = toggleHold;
    this.toggleLockClosedImage = toggleLockClosedImage;
    this.toggleLockOpenImage = toggleLockOpenImage;
    this.topLay = topLay;
    this.txtEffectStatus = txtEffectStatus;
    this.txtHeader = txtHeader;
    this.txtRecordStatus = txtRecordStatus;
    this.viewHider = viewHider;
  }

  /**
   * The narrowed RelativeLayout return type lets callers use the root's layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. With no parent, LayoutInflater builds no layout params
   * for the root from its layout attributes.
   */
  @NonNull
  public static ActivityDrumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent. With a null parent and true,
   * parent.addView throws a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityDrumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // the next step because inflating with attach set to true returns the parent, not the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_drum_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id and builds the binding only when every one is
   * found. For example, if the layout lacks llButton10, the checks stop there with id equal to
   * R.id.llButton10. llButton2 through llButton9 and the later views are never searched, and the
   * method throws naming llButton10.
   */
  @NonNull
  public static ActivityDrumPadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step assigns id before its lookup, so whichever check breaks out leaves id set to
    // exactly the missing view. The code after the block runs only after such a break, because a
    // full pass returns from inside it.
    missingId: {
      id = R.id.a_b;
      ImageView aB = ViewBindings.findChildViewById(rootView, id);
      if (aB == null) {
        break missingId;
      }

      id = R.id.all_main;
      RelativeLayout allMain = ViewBindings.findChildViewById(rootView, id);
      if (allMain == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drum_lay;
      LinearLayout drumLay = ViewBindings.findChildViewById(rootView, id);
      if (drumLay == null) {
        break missingId;
      }

      id = R.id.drumlist;
      RecyclerView drumlist = ViewBindings.findChildViewById(rootView, id);
      if (drumlist == null) {
        break missingId;
      }

      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llButton0;
      Pad llButton0 = ViewBindings.findChildViewById(rootView, id);
      if (llButton0 == null) {
        break missingId;
      }

      id = R.id.llButton1;
      Pad llButton1 = ViewBindings.findChildViewById(rootView, id);
      if (llButton1 == null) {
        break missingId;
      }

      id = R.id.llButton10;
      Pad llButton10 = ViewBindings.findChildViewById(rootView, id);
      if (llButton10 == null) {
        break missingId;
      }

      id = R.id.llButton11;
      Pad llButton11 = ViewBindings.findChildViewById(rootView, id);
      if (llButton11 == null) {
        break missingId;
      }

      id = R.id.llButton2;
      Pad llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      id = R.id.llButton3;
      Pad llButton3 = ViewBindings.findChildViewById(rootView, id);
      if (llButton3 == null) {
        break missingId;
      }

      id = R.id.llButton4;
      Pad llButton4 = ViewBindings.findChildViewById(rootView, id);
      if (llButton4 == null) {
        break missingId;
      }

      id = R.id.llButton5;
      Pad llButton5 = ViewBindings.findChildViewById(rootView, id);
      if (llButton5 == null) {
        break missingId;
      }

      id = R.id.llButton6;
      Pad llButton6 = ViewBindings.findChildViewById(rootView, id);
      if (llButton6 == null) {
        break missingId;
      }

      id = R.id.llButton7;
      Pad llButton7 = ViewBindings.findChildViewById(rootView, id);
      if (llButton7 == null) {
        break missingId;
      }

      id = R.id.llButton8;
      Pad llButton8 = ViewBindings.findChildViewById(rootView, id);
      if (llButton8 == null) {
        break missingId;
      }

      id = R.id.llButton9;
      Pad llButton9 = ViewBindings.findChildViewById(rootView, id);
      if (llButton9 == null) {
        break missingId;
      }

      id = R.id.llEffect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. If the root is not a
      // RelativeLayout, this cast throws a ClassCastException before the remaining lookups run.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.main_header;
      LinearLayout mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.other_seek;
      LinearLayout otherSeek = ViewBindings.findChildViewById(rootView, id);
      if (otherSeek == null) {
        break missingId;
      }

      id = R.id.pads_screen_effect_menu_close_button;
      ImageView padsScreenEffectMenuCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (padsScreenEffectMenuCloseButton == null) {
        break missingId;
      }

      id = R.id.pit_lay;
      LinearLayout pitLay = ViewBindings.findChildViewById(rootView, id);
      if (pitLay == null) {
        break missingId;
      }

      id = R.id.pitch;
      ImageView pitch = ViewBindings.findChildViewById(rootView, id);
      if (pitch == null) {
        break missingId;
      }

      id = R.id.rec;
      ImageView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.second_top;
      LinearLayout secondTop = ViewBindings.findChildViewById(rootView, id);
      if (secondTop == null) {
        break missingId;
      }

      id = R.id.seek_lay;
      LinearLayout seekLay = ViewBindings.findChildViewById(rootView, id);
      if (seekLay == null) {
        break missingId;
      }

      id = R.id.seekPitch;
      MiddleSeekBar seekPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekPitch == null) {
        break missingId;
      }

      id = R.id.toggleHold;
      FrameLayout toggleHold = ViewBindings.findChildViewById(rootView, id);
      if (toggleHold == null) {
        break missingId;
      }

      id = R.id.toggleLockClosedImage;
      ImageView toggleLockClosedImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleLockClosedImage == null) {
        break missingId;
      }

      id = R.id.toggleLockOpenImage;
      ImageView toggleLockOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleLockOpenImage == null) {
        break missingId;
      }

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txtEffectStatus;
      TextView txtEffectStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtEffectStatus == null) {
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

      id = R.id.viewHider;
      LinearLayout viewHider = ViewBindings.findChildViewById(rootView, id);
      if (viewHider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and mainContainer refer to one object.
      return new ActivityDrumPadBinding((RelativeLayout) rootView, aB, allMain, back, drumLay,
          drumlist, fullBanner, llBack, llButton0, llButton1, llButton10, llButton11, llButton2,
          llButton3, llButton4, llButton5, llButton6, llButton7, llButton8, llButton9, llEffect,
          llRecord, mainContainer, mainHeader, otherSeek, padsScreenEffectMenuCloseButton, pitLay,
          pitch, rec, secondTop, seekLay, seekPitch, toggleHold, toggleLockClosedImage,
          toggleLockOpenImage, topLay, txtEffectStatus, txtHeader, txtRecordStatus, viewHider);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. A layout that lacks several views shows them one
    // per run, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
