package com.lanbedex.electrodrumpadnew.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.lanbedex.electrodrumpadnew.activities.PlayMusicActivity;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsVariable;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A tap in My creations tries the high then the normal interstitial; neither fills, the player opens. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationAdapterAdsTest {

    @After
    public void restoreIds() {
        com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable.fullscreen_my_creation_hign = "11";
        com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable.fullscreen_my_creation_normal = "11";
        AdsVariable.ads_load_all = "0";
    }

    @Test
    public void noFillOnBothIdsStillOpensThePlayerWithoutALeftoverDialog() {
        com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable.fullscreen_my_creation_hign = "high-id";
        com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable.fullscreen_my_creation_normal = "normal-id";
        com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable.my_creation_avoid_fullscreen_count = 0;
        AdsVariable.ads_load_all = "1";

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BOOKER_SpManager.initializingSharedPreference(activity);
        ArrayList<String> files = new ArrayList<>(List.of("/recordings/take_1.wav"));
        MyCreationAdapter adapter = new MyCreationAdapter(activity, files);
        MyCreationAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);

        holder.itemView.performClick();
        // The high id's load is pending; its no-fill, posted on the main thread, starts the normal
        // id's load, whose no-fill opens the player.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PlayMusicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/recordings/take_1.wav", MyHelp.mMusicPath);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(dialog != null && dialog.isShowing());
    }
}
