/*
 * Binds the native_ad_1 layout, whose root is a ConstraintLayout, to typed fields for a native ad
 * built on the Google Mobile Ads nativead package. The fields cover the ad's text, image, rating
 * and button views, plus the NativeAdView and the containers around them. Instances come only from
 * inflate or bind. bind finds each of the fourteen children by id in a fixed order, and the
 * private constructor runs only when all of them are present.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

public final class NativeAd1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  /**
   * The view at ad_body must be an AppCompatTextView at runtime; a plain TextView there makes the
   * assignment in bind throw ClassCastException. The same applies to ad_call_to_action and
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * This is the Google Mobile Ads MediaView, a different class from the com.facebook.ads MediaView
   * used by FbNativeBinding and NativeAdLayoutBinding. The layouts are therefore not
   * interchangeable between these bindings.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  /**
   * Always a descendant of the root, never the root itself, because the root must be a
   * ConstraintLayout. The ConstraintLayout returned by getRoot() therefore encloses it.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linerNativeCointer;

  @NonNull
  public final LinearLayout starLay;

  private NativeAd1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView adAdvertiser,
      @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull NativeAdView adView, @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout linerNativeCointer,
      @NonNull LinearLayout starLay) {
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
    this.btnCard = btnCard;
    this.flNativeAds = flNativeAds;
    this.linearLayout = linearLayout;
    this.linerNativeCointer = linerNativeCointer;
    this.starLay = starLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern: parent supplies only layout params, and attaching through
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the missing id.
    int id;
    // Lookups run in this order and stop at the first miss. With ad_media and star_lay both
    // absent, for example, the reported id is ad_media.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // findViewById on rootView searches the whole tree. The ad child views above are therefore
      // found wherever they sit under the root, not only inside adView.
      id = R.id.ad_view;
      NativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer;
      ConstraintLayout linerNativeCointer = rootView.findViewById(id);
      if (linerNativeCointer == null) {
        break missingId;
      }

      id = R.id.star_lay;
      LinearLayout starLay = rootView.findViewById(id);
      if (starLay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all fourteen lookups succeed. A different
      // root type throws ClassCastException here rather than the missing-id exception.
      return new NativeAd1Binding((ConstraintLayout) rootView, adAdvertiser, adAttribution, adBody,
          adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, btnCard, flNativeAds,
          linearLayout, linerNativeCointer, starLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
