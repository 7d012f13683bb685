/*
 * Binds the ads_native layout. Its LinearLayout root holds a NativeAdView, a MediaView, TextViews,
 * an ImageView, a RatingBar, an AppCompatButton, a FrameLayout and another LinearLayout. The
 * inflate methods and bind work as in the activity bindings: each child id is looked up beneath
 * the root, and the first missing one ends the lookups with an exception. The root is bound twice,
 * as rootView and as llNative, because a search of the children can never match the root's own id.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

public final class AdsNativeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llNative.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * The NativeAdView is found beneath the root like any other child. The ad_* views are separate
   * fields, and this class never links them to adView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout linerNativeCointer;

  /**
   * Holds the root itself: bind sets it by casting rootView, not by a lookup.
   */
  @NonNull
  public final LinearLayout llNative;

  /**
   * Private. bind calls it only after all eleven child lookups succeed, passing the root twice.
   */
  private AdsNativeBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull FrameLayout flNativeAds,
      @NonNull LinearLayout linerNativeCointer, @NonNull LinearLayout llNative) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.adView = adView;
    this.flNativeAds = flNativeAds;
    this.linerNativeCointer = linerNativeCointer;
    this.llNative = llNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): unattached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the returned view is the LinearLayout root that bind expects.
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // ad_advertiser is checked first and linerNativeCointer last. With ad_body and ad_stars both
    // missing, ad_body is the one named.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Typed as the ads library's MediaView, so a view with id ad_media of another class fails
      // the implied cast here.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer;
      LinearLayout linerNativeCointer = ViewBindings.findChildViewById(rootView, id);
      if (linerNativeCointer == null) {
        break missingId;
      }

      // The root is not searched for, since lookups look only below it. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llNative = (LinearLayout) rootView;

      // rootView is cast again for the first argument, so rootView and llNative are one view.
      return new AdsNativeBinding((LinearLayout) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, flNativeAds,
          linerNativeCointer, llNative);
    }
    // If ad_media were absent, the message would read "Missing required view with ID:
    // com.lanbedex.electrodrumpadnew:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any bound id fails here with an unchecked NullPointerException before
    // any ad view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
