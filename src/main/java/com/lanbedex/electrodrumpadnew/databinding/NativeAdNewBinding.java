/*
 * Keeps typed references to the views of the native_ad_new layout, so a caller can fill a native
 * ad without looking views up again. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or from bind on a view that is already inflated. bind
 * resolves thirteen child views by id in a fixed order and builds the object only after every one
 * of them is found. The root must be a ConstraintLayout, and every field is final, so a binding
 * stays tied to the one view tree it was built from.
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

public final class NativeAdNewBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the view found under the matching id and is never null, because bind
     * throws before it reaches the constructor if any lookup fails.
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

    /**
     * This MediaView is the one from the Google Mobile Ads nativead package, the same package as
     * the NativeAdView field below.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RatingBar adStars;

    /**
     * Found by id under the ConstraintLayout root instead of being the root itself, so it is a
     * descendant of rootView.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final ConstraintLayout linerNativeCointer;

    @NonNull
    public final LinearLayout starLay;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor only stores the references and does no checking of its own.
     */
    private NativeAdNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adAdvertiser,
            @NonNull TextView adAttribution, @NonNull AppCompatTextView adBody,
            @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
            @NonNull NativeAdView adView, @NonNull CardView btnCard,
            @NonNull FrameLayout flNativeAds, @NonNull ConstraintLayout linerNativeCointer,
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
        this.linerNativeCointer = linerNativeCointer;
        this.starLay = starLay;
    }

    /**
     * Returns the same root instance on every call. This is the view a caller adds to a container
     * or shows.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent together with false lets the inflater build layout params from the
        // parent without attaching the view. With true, inflate would return the parent instead of
        // the layout root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.native_ad_new, parent, false);
        // A true flag with a null parent fails here with a NullPointerException, so true must come
        // with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child view surfaces to the inflate caller as the NullPointerException thrown
        // by bind.
        return bind(root);
    }

    /**
     * findViewById matches the root and all of its descendants, so a matching id anywhere in the
     * tree passes each check. Example: if ad_icon is absent and the five ids before it are
     * present, id holds R.id.ad_icon when the block is left, and that name appears in the error.
     */
    @NonNull
    public static NativeAdNewBinding bind(@NonNull View rootView) {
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

            // Reached only when all thirteen lookups succeed. The cast still throws
            // ClassCastException if the view given to bind is not a ConstraintLayout, even when
            // every child was found.
            return new NativeAdNewBinding((ConstraintLayout) rootView, adAdvertiser, adAttribution,
                    adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView, btnCard,
                    flNativeAds, linerNativeCointer, starLay);
        }
        // Converts the int id into a readable name, such as
        // "com.lanbedex.electrodrumpadnew:id/ad_media". An id unknown to these resources makes
        // getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, not a dedicated exception type, so
        // code that guards view setup has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
