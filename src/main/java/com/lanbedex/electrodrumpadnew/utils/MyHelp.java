package com.lanbedex.electrodrumpadnew.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/** Small view and navigation helpers, and the path of the recording the player opens. */
public class MyHelp {

    /** The recording that PlayMusicActivity plays, shares and deletes. */
    public static String mMusicPath;

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Margins in design pixels; with scale false they are used as they are. */
    public static void setMargin(View view, int left, int top, int right, int bottom, boolean scale) {
        if (scale) {
            HelperResizer.setMargin(view, left, top, right, bottom);
            return;
        }
        android.view.ViewGroup.MarginLayoutParams params =
                (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    public static void nextwithnew(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
