/*
 * Keeps typed references to the native_admob_small_new layout, whose root is itself a
 * NativeAdView, and to twelve of its child views used to show a native ad. inflate builds the
 * layout and hands it to bind. bind resolves the children by id in a fixed order and stops at the
 * first one missing. Otherwise it passes all of them, together with the cast root, to the private
 * constructor. Every field is final and non-null, so a binding always refers to one complete view
 * tree.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanbedex.electrodrumpadnew.R;

public final class NativeAdmobSmallNewBinding implements ViewBinding {
    /**
     * Typed as NativeAdView because bind casts the root to that class, unlike the ConstraintLayout
     * root of the native_ad_new binding.
     */
    @NonNull
    private final NativeAdView rootView;

    /**
     * Like the fields below, holds the view found under the matching id, and it is set only after
     * bind has confirmed that the view exists.
     */
    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final RatingBar adStars;

    /**
     * Looked up by id apart from the root. findViewById also checks the view it is called on, so
     * if the root carries the ad_view id this field is the same object as rootView.
     */
    @NonNull
    public final NativeAdView adView;

    /**
     * Holds the RelativeLayout found under admob_background; it is an ordinary lookup, not the
     * root.
     */
    @NonNull
    public final RelativeLayout admobBackground;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final LinearLayout starLay;

    /**
     * Private, so bind is the only way to build an instance; the constructor stores the references
     * in the order they are passed.
     */
    private NativeAdmobSmallNewBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull RatingBar adStars, @NonNull NativeAdView adView,
            @NonNull RelativeLayout admobBackground, @NonNull CardView btnCard,
            @NonNull FrameLayout flNativeAds, @NonNull LinearLayout starLay) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adStars = adStars;
        this.adView = adView;
        this.admobBackground = admobBackground;
        this.btnCard = btnCard;
        this.flNativeAds = flNativeAds;
        this.starLay = starLay;
    }

    /**
     * Returns the NativeAdView root, so a caller can add the whole ad view to a container
     * directly.
     */
    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place getRoot into a
     * view hierarchy itself.
     */
    @NonNull
    public static NativeAdmobSmallNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdmobSmallNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, which
        // is the view bind expects.
        View root = inflater.inflate(R.layout.native_admob_small_new, parent, false);
        // true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run top to bottom. Which id is reported depends on this order when several views
     * are missing, because only the first missing one is named.
     */
    @NonNull
    public static NativeAdmobSmallNewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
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

            // No media view is looked up anywhere in this sequence, so this layout has no
            // MediaView field, unlike native_ad_new.
            id = R.id.ad_stars;
            RatingBar adStars = rootView.findViewById(id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_view;
            NativeAdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.admob_background;
            RelativeLayout admobBackground = rootView.findViewById(id);
            if (admobBackground == null) {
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

            id = R.id.star_lay;
            LinearLayout starLay = rootView.findViewById(id);
            if (starLay == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // NativeAdView, even after all twelve lookups succeed.
            return new NativeAdmobSmallNewBinding((NativeAdView) rootView, adAdvertiser, adAttribution,
                    adBody, adCallToAction, adHeadline, adIcon, adStars, adView, admobBackground,
                    btnCard, flNativeAds, starLay);
        }
        // Turns the last id assigned before the break into its package:type/entry name. An id that
        // these resources do not contain makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives a NullPointerException whose message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
