/*
 * Wraps the shimmer_ads_native layout and exposes only its ConstraintLayout root, because no child
 * views are bound. inflate builds the layout and hands the root to bind, which checks it for null
 * and casts it.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanbedex.electrodrumpadnew.R;

public final class ShimmerAdsNativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; reached only through bind after the null check.
     */
    private ShimmerAdsNativeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root comes back rather than the parent.
        View root = inflater.inflate(R.layout.shimmer_ads_native, parent, false);
        // true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerAdsNativeBinding bind(@NonNull View rootView) {
        // With no child ids to check, this null check is the only validation, and it fails with
        // the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new ShimmerAdsNativeBinding((ConstraintLayout) rootView);
    }
}
