/*
 * Binds the views of the activity_drum_pluck_vocal_synth_later layout to typed public fields, so
 * callers never look them up by id themselves. An instance comes from inflate, which builds the
 * view tree from the layout and hands it to bind, or from bind called on a tree built elsewhere.
 * Either way the private constructor runs only after bind has found all twenty views in a fixed
 * order. If a view is missing, binding stops at the first gap with a NullPointerException that
 * names its resource. getRoot returns the RelativeLayout at the top of the tree.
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

public final class ActivityDrumPluckVocalSynthLaterBinding implements ViewBinding {
  /**
   * The top view of the bound tree, exposed only through getRoot; bind casts whatever view it
   * receives to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor; since the constructor is
   * reached only after bind has found each view, none of these fields is null on a live instance.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clapOne;

  @NonNull
  public final ImageView clapThree;

  @NonNull
  public final ImageView clapTwo;

  @NonNull
  public final ImageView djembeOne;

  @NonNull
  public final ImageView djembeThree;

  @NonNull
  public final ImageView djembeTwo;

  /**
   * The layout id is full_banner, not the camel-case field name, so searches of the layout must
   * use R.id.full_banner.
   */
  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final ImageView hatOne;

  @NonNull
  public final ImageView hatThree;

  @NonNull
  public final ImageView hatTwo;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView kickOne;

  @NonNull
  public final ImageView kickThree;

  @NonNull
  public final ImageView kickTwo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ImageView rec;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRecordStatus;

  /**
   * Private so that instances exist only through bind, which guarantees every argument was found
   * first.
   */
  private ActivityDrumPluckVocalSynthLaterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView clapOne, @NonNull ImageView clapThree,
      @NonNull ImageView clapTwo, @NonNull ImageView djembeOne, @NonNull ImageView djembeThree,
      @NonNull ImageView djembeTwo, @NonNull FrameLayout fullBanner, @NonNull ImageView hatOne,
      @NonNull ImageView hatThree, @NonNull ImageView hatTwo, @NonNull LinearLayout header,
      @NonNull ImageView kickOne, @NonNull ImageView kickThree, @NonNull ImageView kickTwo,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRecord, @NonNull ImageView rec,
      @NonNull TextView txtHeader, @NonNull TextView txtRecordStatus) {
    this.rootView = rootView;
    this.back = back;
    this.clapOne = clapOne;
    this.clapThree = clapThree;
    this.clapTwo = clapTwo;
    this.djembeOne = djembeOne;
    this.djembeThree = djembeThree;
    this.djembeTwo = djembeTwo;
    this.fullBanner = fullBanner;
    this.hatOne = hatOne;
    this.hatThree = hatThree;
    this.hatTwo = hatTwo;
    this.header = header;
    this.kickOne = kickOne;
    this.kickThree = kickThree;
    this.kickTwo = kickTwo;
    this.llBack = llBack;
    this.llRecord = llRecord;
    this.rec = rec;
    this.txtHeader = txtHeader;
    this.txtRecordStatus = txtRecordStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDrumPluckVocalSynthLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrumPluckVocalSynthLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters suit that container, but attaching is
    // left false here and done below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_drum_pluck_vocal_synth_later, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrumPluckVocalSynthLaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the id that failed; e.g. if back is found but clapOne is not, the break leaves id
    // equal to R.id.clapOne and the message names clapOne.
    missingId: {
      id = R.id.back;
      // The search runs beneath rootView only, so a view with this id elsewhere in the window does
      // not satisfy it.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clapOne;
      ImageView clapOne = ViewBindings.findChildViewById(rootView, id);
      if (clapOne == null) {
        break missingId;
      }

      id = R.id.clapThree;
      ImageView clapThree = ViewBindings.findChildViewById(rootView, id);
      if (clapThree == null) {
        break missingId;
      }

      id = R.id.clapTwo;
      ImageView clapTwo = ViewBindings.findChildViewById(rootView, id);
      if (clapTwo == null) {
        break missingId;
      }

      id = R.id.djembeOne;
      ImageView djembeOne = ViewBindings.findChildViewById(rootView, id);
      if (djembeOne == null) {
        break missingId;
      }

      id = R.id.djembeThree;
      ImageView djembeThree = ViewBindings.findChildViewById(rootView, id);
      if (djembeThree == null) {
        break missingId;
      }

      id = R.id.djembeTwo;
      ImageView djembeTwo = ViewBindings.findChildViewById(rootView, id);
      if (djembeTwo == null) {
        break missingId;
      }

      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
        break missingId;
      }

      id = R.id.hatOne;
      ImageView hatOne = ViewBindings.findChildViewById(rootView, id);
      if (hatOne == null) {
        break missingId;
      }

      id = R.id.hatThree;
      ImageView hatThree = ViewBindings.findChildViewById(rootView, id);
      if (hatThree == null) {
        break missingId;
      }

      id = R.id.hatTwo;
      ImageView hatTwo = ViewBindings.findChildViewById(rootView, id);
      if (hatTwo == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kickOne;
      ImageView kickOne = ViewBindings.findChildViewById(rootView, id);
      if (kickOne == null) {
        break missingId;
      }

      id = R.id.kickThree;
      ImageView kickThree = ViewBindings.findChildViewById(rootView, id);
      if (kickThree == null) {
        break missingId;
      }

      id = R.id.kickTwo;
      ImageView kickTwo = ViewBindings.findChildViewById(rootView, id);
      if (kickTwo == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityDrumPluckVocalSynthLaterBinding((RelativeLayout) rootView, back, clapOne,
          clapThree, clapTwo, djembeOne, djembeThree, djembeTwo, fullBanner, hatOne, hatThree,
          hatTwo, header, kickOne, kickThree, kickTwo, llBack, llRecord, rec, txtHeader,
          txtRecordStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
