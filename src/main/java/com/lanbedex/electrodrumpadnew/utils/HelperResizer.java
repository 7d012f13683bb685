package com.lanbedex.electrodrumpadnew.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views for the screen from a 1080 x 1920 design: setSize and setMargin take design pixels
 * and scale them by the screen's width (x) and height (y). getheightandwidth reads the screen
 * first.
 */
public class HelperResizer {

    public static int checkAd = 0;
    public static int width = 1080;
    public static int height = 1920;

    /** Full screen: the status bar is hidden. */
    public static void fullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Full screen: the navigation bar is hidden too, coming back on a swipe. */
    public static void hideNavigationBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static int scaleWidth(int designWidth) {
        return width * designWidth / 1080;
    }

    public static int scaleHeight(int designHeight) {
        return height * designHeight / 1920;
    }

    public static void setSize(View view, int designWidth, int designHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleWidth(designWidth);
        params.height = scaleHeight(designHeight);
        view.setLayoutParams(params);
    }

    /** With sameRatio the height scales by the screen width too, so the design's shape is kept. */
    public static void setSize(View view, int designWidth, int designHeight, boolean sameRatio) {
        if (!sameRatio) {
            setSize(view, designWidth, designHeight);
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleWidth(designWidth);
        params.height = scaleWidth(designHeight);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int designHeight) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = scaleHeight(designHeight);
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(scaleWidth(left), scaleHeight(top), scaleWidth(right), scaleHeight(bottom));
        view.setLayoutParams(params);
    }

    /** The app has no analytics service; the event is written to the log. */
    public static void sendFirebaseEvent(Context context, String event) {
        Bundle bundle = new Bundle();
        bundle.putString("screen", context.getClass().getSimpleName());
        Log.d("FirebaseEvent", event + " " + bundle);
    }
}
