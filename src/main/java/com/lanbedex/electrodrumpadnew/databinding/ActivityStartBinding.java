/*
 * Wraps the view tree of the activity_start layout in typed, non-null references for the start
 * screen's images, button-like icons, top and bottom bars, and several ad containers. Callers
 * either call inflate, which builds the tree and then calls bind, or call bind on a tree that
 * already exists. bind looks up each required child by id in a fixed order, and the private
 * constructor runs only after every lookup succeeds. The root must be a RelativeLayout, and the
 * mainNative subtree is wrapped in a nested MainSmallNativeBinding rather than held as a plain
 * view.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it with its concrete RelativeLayout
   * type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adViewContainer5;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final RelativeLayout bannerAdContainer5;

  @NonNull
  public final ConstraintLayout clBannerAdContainer;

  @NonNull
  public final ConstraintLayout constrainStart;

  @NonNull
  public final FrameLayout containerAppLovinBanner;

  @NonNull
  public final FrameLayout containerAppLovinBanner5;

  @NonNull
  public final ImageView imgDrumIcon;

  @NonNull
  public final ImageView imgMainLogo;

  @NonNull
  public final ImageView imgNextIcon;

  @NonNull
  public final LinearLayout imgTitle;

  @NonNull
  public final LinearLayout layAD;

  @NonNull
  public final LinearLayout layAD5;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * A nested binding rather than a view: bind finds the view with id mainNative and hands it to
   * MainSmallNativeBinding.bind, so that layout's children are reached through this field.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final ImageView pp;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView share;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor just stores the references without checking them again.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull FrameLayout adViewContainer5, @NonNull RelativeLayout bannerAdContainer,
      @NonNull RelativeLayout bannerAdContainer5, @NonNull ConstraintLayout clBannerAdContainer,
      @NonNull ConstraintLayout constrainStart, @NonNull FrameLayout containerAppLovinBanner,
      @NonNull FrameLayout containerAppLovinBanner5, @NonNull ImageView imgDrumIcon,
      @NonNull ImageView imgMainLogo, @NonNull ImageView imgNextIcon, @NonNull LinearLayout imgTitle,
      @NonNull LinearLayout layAD, @NonNull LinearLayout layAD5, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull MainSmallNativeBinding mainNative,
      @NonNull FrameLayout nativeAdLayout, @NonNull ImageView pp, @NonNull ImageView rate,
      @NonNull ImageView share) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewContainer5 = adViewContainer5;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerAdContainer5 = bannerAdContainer5;
    this.clBannerAdContainer = clBannerAdContainer;
    this.constrainStart = constrainStart;
    this.containerAppLovinBanner = containerAppLovinBanner;
    this.containerAppLovinBanner5 = containerAppLovinBanner5;
    this.imgDrumIcon = imgDrumIcon;
    this.imgMainLogo = imgMainLogo;
    this.imgNextIcon = imgNextIcon;
    this.imgTitle = imgTitle;
    this.layAD = layAD;
    this.layAD5 = layAD5;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.mainNative = mainNative;
    this.nativeAdLayout = nativeAdLayout;
    this.pp = pp;
    this.rate = rate;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params of the parent's
    // type without adding the view. This makes inflate return the layout's own root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because calling addView on a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the missing id.
    int id;
    // id is overwritten before each search, so after a break it still holds the first missing id
    // in this order. If several views are absent, only the earliest is reported; with both rate
    // and share missing, for example, the message names rate.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ad_view_container5;
      FrameLayout adViewContainer5 = rootView.findViewById(id);
      if (adViewContainer5 == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      RelativeLayout bannerAdContainer = rootView.findViewById(id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer5;
      RelativeLayout bannerAdContainer5 = rootView.findViewById(id);
      if (bannerAdContainer5 == null) {
        break missingId;
      }

      id = R.id.clBannerAdContainer;
      ConstraintLayout clBannerAdContainer = rootView.findViewById(id);
      if (clBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.constrain_start;
      ConstraintLayout constrainStart = rootView.findViewById(id);
      if (constrainStart == null) {
        break missingId;
      }

      id = R.id.containerAppLovinBanner;
      FrameLayout containerAppLovinBanner = rootView.findViewById(id);
      if (containerAppLovinBanner == null) {
        break missingId;
      }

      id = R.id.containerAppLovinBanner5;
      FrameLayout containerAppLovinBanner5 = rootView.findViewById(id);
      if (containerAppLovinBanner5 == null) {
        break missingId;
      }

      id = R.id.img_drum_icon;
      ImageView imgDrumIcon = rootView.findViewById(id);
      if (imgDrumIcon == null) {
        break missingId;
      }

      id = R.id.img_main_logo;
      ImageView imgMainLogo = rootView.findViewById(id);
      if (imgMainLogo == null) {
        break missingId;
      }

      id = R.id.img_next_icon;
      ImageView imgNextIcon = rootView.findViewById(id);
      if (imgNextIcon == null) {
        break missingId;
      }

      id = R.id.img_title;
      LinearLayout imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.layAD;
      LinearLayout layAD = rootView.findViewById(id);
      if (layAD == null) {
        break missingId;
      }

      id = R.id.layAD5;
      LinearLayout layAD5 = rootView.findViewById(id);
      if (layAD5 == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Fetched as a plain View because its typed children are resolved by
      // MainSmallNativeBinding.bind on the next line, before native_ad_layout and the later ids
      // are checked.
      View mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.pp;
      ImageView pp = rootView.findViewById(id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type throws
      // ClassCastException here, and only after all the id lookups have succeeded.
      return new ActivityStartBinding((RelativeLayout) rootView, adViewContainer, adViewContainer5,
          bannerAdContainer, bannerAdContainer5, clBannerAdContainer, constrainStart,
          containerAppLovinBanner, containerAppLovinBanner5, imgDrumIcon, imgMainLogo, imgNextIcon,
          imgTitle, layAD, layAD5, layoutBottom, layoutTop, binding_mainNative, nativeAdLayout, pp,
          rate, share);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message reads
    // like "Missing required view with ID: <package>:id/share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
