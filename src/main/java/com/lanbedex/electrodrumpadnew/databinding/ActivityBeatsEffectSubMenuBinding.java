/*
 * Gives typed references to the views of the activity_beats_effect_sub_menu layout. inflate always
 * inflates without attaching, adds the root to the parent only when asked, and then passes it to
 * bind. bind looks up each required child by id in a fixed order and builds the instance. If a
 * child is absent, bind throws a NullPointerException that names the first missing resource. The
 * root, a RelativeLayout, is exposed both by getRoot and as rrr.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

/**
 * The constructor is private, so instances come only from inflate or bind, and every field is set
 * once at construction.
 */
public final class ActivityBeatsEffectSubMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Three;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView icDrum;

  @NonNull
  public final ImageView icDrum2;

  @NonNull
  public final ImageView icDrum3;

  @NonNull
  public final ImageView icDrum4;

  @NonNull
  public final ImageView imvPp;

  @NonNull
  public final ImageView imvRate;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final LinearLayout layAppBar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView one;

  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final ScrollView svScrroller;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView txtHeader;

  private ActivityBeatsEffectSubMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Three, @NonNull ImageView back, @NonNull TextView four,
      @NonNull ImageView icDrum, @NonNull ImageView icDrum2, @NonNull ImageView icDrum3,
      @NonNull ImageView icDrum4, @NonNull ImageView imvPp, @NonNull ImageView imvRate,
      @NonNull ImageView imvShare, @NonNull LinearLayout layAppBar,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llBack, @NonNull TextView one,
      @NonNull RelativeLayout rrr, @NonNull ScrollView svScrroller, @NonNull TextView two,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.Three = Three;
    this.back = back;
    this.four = four;
    this.icDrum = icDrum;
    this.icDrum2 = icDrum2;
    this.icDrum3 = icDrum3;
    this.icDrum4 = icDrum4;
    this.imvPp = imvPp;
    this.imvRate = imvRate;
    this.imvShare = imvShare;
    this.layAppBar = layAppBar;
    this.layoutBottom = layoutBottom;
    this.llBack = llBack;
    this.one = one;
    this.rrr = rrr;
    this.svScrroller = svScrroller;
    this.two = two;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeatsEffectSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so layout parameters from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeatsEffectSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand, so the view passed to
    // bind is always the layout's own root and never the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beats_effect_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeatsEffectSubMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Three;
      // Only the first absent view is reported, even if several further down the list are also
      // missing.
      TextView Three = ViewBindings.findChildViewById(rootView, id);
      if (Three == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.ic_drum;
      ImageView icDrum = ViewBindings.findChildViewById(rootView, id);
      if (icDrum == null) {
        break missingId;
      }

      id = R.id.ic_drum2;
      ImageView icDrum2 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum2 == null) {
        break missingId;
      }

      id = R.id.ic_drum3;
      ImageView icDrum3 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum3 == null) {
        break missingId;
      }

      id = R.id.ic_drum4;
      ImageView icDrum4 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum4 == null) {
        break missingId;
      }

      id = R.id.imvPp;
      ImageView imvPp = ViewBindings.findChildViewById(rootView, id);
      if (imvPp == null) {
        break missingId;
      }

      id = R.id.imvRate;
      ImageView imvRate = ViewBindings.findChildViewById(rootView, id);
      if (imvRate == null) {
        break missingId;
      }

      id = R.id.imvShare;
      ImageView imvShare = ViewBindings.findChildViewById(rootView, id);
      if (imvShare == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      LinearLayout layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // rrr is not looked up but is the root itself cast to RelativeLayout; a root of any other
      // type fails here with a ClassCastException.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.svScrroller;
      ScrollView svScrroller = ViewBindings.findChildViewById(rootView, id);
      if (svScrroller == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; rootView and rrr refer to the same view.
      return new ActivityBeatsEffectSubMenuBinding((RelativeLayout) rootView, Three, back, four,
          icDrum, icDrum2, icDrum3, icDrum4, imvPp, imvRate, imvShare, layAppBar, layoutBottom,
          llBack, one, rrr, svScrroller, two, txtHeader);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable
    // package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
