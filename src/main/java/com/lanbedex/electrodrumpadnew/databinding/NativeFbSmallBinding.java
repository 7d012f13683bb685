/*
 * Keeps typed references to the native_fb_small layout and to ten of its child views arranged for
 * a native ad from the com.facebook.ads library, including that library's MediaView for the icon.
 * The RelativeLayout root also serves as fbBackground. inflate builds the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind checks the children by id
 * in a fixed order and throws on the first one missing. It passes the root twice to the
 * constructor, once as rootView and once as fbBackground.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.lanbedex.electrodrumpadnew.R;

public final class NativeFbSmallBinding implements ViewBinding {
    /**
     * Root of the tree, typed RelativeLayout; bind casts the view it receives to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adAttribution;

    /**
     * LinearLayout found under ad_choices_container; like every field here, it is non-null once
     * the binding exists.
     */
    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final LinearLayout buttonLl;

    /**
     * The same object as rootView, because bind fills it from the cast root and not from an id
     * lookup.
     */
    @NonNull
    public final RelativeLayout fbBackground;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final AppCompatButton nativeAdCallToAction;

    /**
     * MediaView from com.facebook.ads, a different class from the Google MediaView used in
     * native_ad_new.
     */
    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Private; only bind calls it, and only after every lookup has returned a view.
     */
    private NativeFbSmallBinding(@NonNull RelativeLayout rootView, @NonNull TextView adAttribution,
            @NonNull LinearLayout adChoicesContainer, @NonNull CardView btnCard,
            @NonNull LinearLayout buttonLl, @NonNull RelativeLayout fbBackground,
            @NonNull TextView nativeAdBody, @NonNull AppCompatButton nativeAdCallToAction,
            @NonNull MediaView nativeAdIcon, @NonNull TextView nativeAdSocialContext,
            @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adAttribution = adAttribution;
        this.adChoicesContainer = adChoicesContainer;
        this.btnCard = btnCard;
        this.buttonLl = buttonLl;
        this.fbBackground = fbBackground;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    /**
     * Returns the RelativeLayout root, which is also the object held in fbBackground.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller places getRoot somewhere afterwards.
     */
    @NonNull
    public static NativeFbSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeFbSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root and not the parent;
        // attaching happens explicitly below.
        View root = inflater.inflate(R.layout.native_fb_small, parent, false);
        // Passing true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the first missing id in the order below is reported, even when several are absent.
     */
    @NonNull
    public static NativeFbSmallBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ad_attribution;
            TextView adAttribution = rootView.findViewById(id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = rootView.findViewById(id);
            if (adChoicesContainer == null) {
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

            // Taken straight from the root instead of found by id, so a missing fb_background id
            // never fails here. If the root is not a RelativeLayout, this cast throws
            // ClassCastException after the first four lookups but before the remaining six.
            RelativeLayout fbBackground = (RelativeLayout) rootView;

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
            MediaView nativeAdIcon = rootView.findViewById(id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = rootView.findViewById(id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = rootView.findViewById(id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // This second cast of the root repeats the one above, so once execution gets here it
            // cannot fail.
            return new NativeFbSmallBinding((RelativeLayout) rootView, adAttribution,
                    adChoicesContainer, btnCard, buttonLl, fbBackground, nativeAdBody,
                    nativeAdCallToAction, nativeAdIcon, nativeAdSocialContext,
                    nativeAdSponsoredLabel, nativeAdTitle);
        }
        // An id that these resources do not contain makes getResourceName throw
        // Resources.NotFoundException, so the message below is never built.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException whose message ends with the resource name of the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
