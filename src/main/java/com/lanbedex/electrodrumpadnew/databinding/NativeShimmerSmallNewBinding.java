/*
 * Keeps typed references to the native_shimmer_small_new layout, whose root is a
 * ShimmerFrameLayout from the com.facebook.shimmer library, and to nine child views that match the
 * slots of a small native ad. inflate builds the layout and calls bind. bind looks up each child
 * by id in a fixed order and throws on the first one missing. The root is passed to the
 * constructor twice, as rootView and as shimmerEffect, so both fields refer to the same object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanbedex.electrodrumpadnew.R;

public final class NativeShimmerSmallNewBinding implements ViewBinding {
    /**
     * Root typed as ShimmerFrameLayout; bind casts the view it receives to this type.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final LinearLayout buttonLl;

    /**
     * Found by the fb_background id here, whereas the native_fb_small binding takes fbBackground
     * from its root.
     */
    @NonNull
    public final RelativeLayout fbBackground;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    /**
     * A plain ImageView in this layout, not a MediaView, so code written for a MediaView icon
     * cannot take it.
     */
    @NonNull
    public final ImageView nativeAdIcon;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * The same object as rootView, because bind fills it from the cast root and not from a lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    /**
     * Private; bind is the only caller and passes every view only after all nine lookups succeed.
     */
    private NativeShimmerSmallNewBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull TextView adAttribution, @NonNull CardView btnCard,
            @NonNull LinearLayout buttonLl, @NonNull RelativeLayout fbBackground,
            @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull ImageView nativeAdIcon, @NonNull TextView nativeAdSocialContext,
            @NonNull TextView nativeAdTitle, @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.btnCard = btnCard;
        this.buttonLl = buttonLl;
        this.fbBackground = fbBackground;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerEffect = shimmerEffect;
    }

    /**
     * Returns the shimmer root, which is the same instance held in shimmerEffect.
     */
    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the result unattached.
     */
    @NonNull
    public static NativeShimmerSmallNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeShimmerSmallNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.native_shimmer_small_new, parent, false);
        // true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When several views are missing, only the first one in this lookup order is named in the
     * error.
     */
    @NonNull
    public static NativeShimmerSmallNewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ad_attribution;
            TextView adAttribution = rootView.findViewById(id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.btn_card;
            CardView btnCard = rootView.findViewById(id);
            if (btnCard == null) {
                break missingId;
            }

            id = R.id.button_ll;
            LinearLayout buttonLl = rootView.findViewById(id);
            if (buttonLl == null) {
                break missingId;
            }

            // The fb_background view is required here, so a layout without it makes bind throw.
            id = R.id.fb_background;
            RelativeLayout fbBackground = rootView.findViewById(id);
            if (fbBackground == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = rootView.findViewById(id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            AppCompatButton nativeAdCallToAction = rootView.findViewById(id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = rootView.findViewById(id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = rootView.findViewById(id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // If the root is not a ShimmerFrameLayout, this cast throws ClassCastException, and
            // only after all nine lookups have passed.
            ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

            // The root cast repeats the one above and cannot fail once execution reaches it.
            return new NativeShimmerSmallNewBinding((ShimmerFrameLayout) rootView, adAttribution,
                    btnCard, buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction,
                    nativeAdIcon, nativeAdSocialContext, nativeAdTitle, shimmerEffect);
        }
        // An id that these resources do not contain makes getResourceName throw
        // Resources.NotFoundException, not the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
