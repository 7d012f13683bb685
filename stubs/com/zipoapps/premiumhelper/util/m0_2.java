// Stand-in for the premium helper's task after a positive rate answer: it opens the app's store
// listing (relaunch is not used: the stand-in has no in-app review to relaunch).
package com.zipoapps.premiumhelper.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public class m0_2 implements Runnable {
    private final FragmentActivity activity;

    public m0_2(FragmentActivity activity, Object continuation, boolean relaunch) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
