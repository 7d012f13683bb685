/*
 * Binds the large native ad layout. Both inflate overloads build the layout and pass its root to
 * bind, which looks up the required NativeAdView child and wraps it with the root. A missing
 * ad_view makes bind throw rather than return a partial binding.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

/**
 * Holds the views of native_admob_big. flNativeAds is the root itself: an include's id replaces
 * the root's own, so it is not looked up.
 */
public final class NativeAdmobBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final FrameLayout flNativeAds;

  private NativeAdmobBigBinding(@NonNull FrameLayout rootView, @NonNull NativeAdView adView,
      @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the layout's own root is
    // returned. It is then added by hand, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.native_admob_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobBigBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block keeps id set to the view that was not found, so the error
    // can name it.
    missingId: {
      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root doubles as flNativeAds, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout flNativeAds = (FrameLayout) rootView;

      return new NativeAdmobBigBinding((FrameLayout) rootView, adView, flNativeAds);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
