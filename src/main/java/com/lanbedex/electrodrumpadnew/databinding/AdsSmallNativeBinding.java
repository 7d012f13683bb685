/*
 * Holds typed references to the views of the ads_small_native layout, so callers can fill in a
 * native ad's text, icon, rating, button and container views without repeated lookups. Instances
 * come either from inflate, which builds the layout and then delegates to bind, or from bind on a
 * view tree that already exists. bind looks up each required child by id in a fixed order. It
 * either returns an instance with every field set, or throws naming the first id it could not
 * find. All fields are final and are set once in the private constructor.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

/**
 * The root is a LinearLayout, and every public field is non-null once an instance exists, because
 * bind never constructs one while any view is missing.
 */
public final class AdsSmallNativeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to LinearLayout, so binding a
   * tree whose root has another type fails with ClassCastException.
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
  public final RatingBar adStars;

  /**
   * This NativeAdView is a descendant found under the root, not the root itself; the root is the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout linerNativeCointer;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it
   * actually found.
   */
  private AdsSmallNativeBinding(@NonNull LinearLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
      @NonNull FrameLayout flNativeAds, @NonNull LinearLayout linerNativeCointer) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.flNativeAds = flNativeAds;
    this.linerNativeCointer = linerNativeCointer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
   * element, so a caller that adds this view later should supply its own layout params.
   */
  @NonNull
  public static AdsSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the returned
    // View is the layout root rather than the parent. The addView below does the attaching.
    View root = inflater.inflate(R.layout.ads_small_native, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ads_small_native tree that is already inflated. Because lookups stop at the first
   * failure, only one missing id is reported even if several are absent.
   */
  @NonNull
  public static AdsSmallNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Example: if ad_advertiser and ad_attribution are found but ad_body is not, id holds
      // R.id.ad_body when the break runs, and the exception message names that resource.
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

      // The cast to LinearLayout runs only after all ten lookups have succeeded, so a missing view
      // is reported before a wrong root type would be.
      return new AdsSmallNativeBinding((LinearLayout) rootView, adAdvertiser, adAttribution,
          adBody, adCallToAction, adHeadline, adIcon, adStars, adView, flNativeAds,
          linerNativeCointer);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and would itself throw Resources.NotFoundException
    // for an id unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
