/*
 * Runs the onboarding guide: a ViewPager2 of instruction fragments whose page change handler
 * covers positions 0 to 3, a row of four page dots, and a label that reads next or done. onCreate
 * inflates the binding, sizes the views, wires the pager and label, then shows a small native ad
 * or hides its slot when offline. Each page change restyles the dots and the label, and the
 * label's click handler reads that text back to decide between moving forward and finishing.
 * Finishing marks the guide as completed in shared preferences, logs an event and opens
 * MainActivity.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.adapters.InstructionHelperAdapter;
import com.lanbedex.electrodrumpadnew.databinding.ActivityInstructionsBinding;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsNativeSmallUtils;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable;

public class InstructionsActivity extends BaseActivity {

    ActivityInstructionsBinding binding;
    AdsNativeSmallUtils adsNativeSmallUtils;
    /**
     * Reports a connection only when there is an active network and it is connected; with no
     * active network getActiveNetworkInfo returns null and the result is false.
     */
    private boolean isNetworkAvailable()
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInstructionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSize();
        setUpLogic();

        // The ad container is made visible with a running shimmer before the load starts, so a
        // placeholder shows while the ad is fetched.
        adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();

        if(isNetworkAvailable()) {
            // Passes the onboarding preload holder, the target frame and the two onboarding ad
            // unit values from AdsVariable to the loader.
            adsNativeSmallUtils.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsOnboard, binding.mainNative.nativeView1.flNativeAds, AdsVariable.small_Native_High_Onboard, AdsVariable.small_Native_Normal_Onboard, this, new AdsNativeSmallUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    // Shows the ad frame and takes the shimmer placeholder out of the layout.
                    binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    // On a failed load the whole ad container is hidden, shimmer included.
                    binding.mainNative.getRoot().setVisibility(View.GONE);
                }
            });
        }else{
            // Offline: the slot is hidden at once and no ad request is made.
            binding.mainNative.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the fragment adapter to the pager, starts on page 0 with swiping enabled, then
     * registers the page change handler and the label's click handler, which relies on the text
     * that handler sets.
     */
    private void setUpLogic() {
        InstructionHelperAdapter instructionHelperAdapter = new InstructionHelperAdapter(getSupportFragmentManager(), getLifecycle());
        binding.vpInstructionSwitcher.setAdapter(instructionHelperAdapter);
        // setSize already ran in onCreate; running it again here repeats the same measurements and
        // sizes, so the dots start with imvFirst as the wide one.
        HelperResizer.getheightandwidth(this);
        setSize();
        binding.vpInstructionSwitcher.setCurrentItem(0);
        binding.vpInstructionSwitcher.setUserInputEnabled(true);
        // Each branch widens the active page's dot to 53 by 19 with dott_on and shrinks the other
        // three to 19 by 19 with dott_not_on. Dots map to pages as imvFirst for 0, imvLast for 1,
        // imvSecondLast for 2 and imvThirdLast for 3. Positions above 3 match no branch and leave
        // the dots and label unchanged.
        binding.vpInstructionSwitcher.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {

                    HelperResizer.setSize(binding.imvFirst, 53, 19, true);
                    HelperResizer.setMargin(binding.imvFirst, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvLast, 19, 19, true);
                    HelperResizer.setSize(binding.imvSecondLast, 19, 19, true);
                    HelperResizer.setSize(binding.imvThirdLast, 19, 19, true);

                    HelperResizer.setMargin(binding.imvFirst, 0, 0, 0, 0);
                    HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);
                    HelperResizer.setMargin(binding.imvSecondLast, 20, 0, 0, 0);
                    HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);

                    // The click handler compares the label against this string, so pages 0 to 2
                    // set the next text for a tap to advance.
                    binding.txtHufHuf.setText(getResources().getString(R.string.instructions_next));
                    binding.imvLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvSecondLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvThirdLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvFirst.setImageResource(R.drawable.dott_on);
                    binding.imvNextAdjacent.setImageResource(R.drawable.rename_obsss);
                    HelperResizer.setSize(binding.imvNextAdjacent, 40, 30, true);

                } else if (position == 1) {

                    HelperResizer.setSize(binding.imvLast, 53, 19, true);
                    HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvFirst, 19, 19, true);

                    HelperResizer.setMargin(binding.imvFirst, 0, 0, 0, 0);

                    HelperResizer.setSize(binding.imvSecondLast, 19, 19, true);
                    HelperResizer.setSize(binding.imvThirdLast, 19, 19, true);
                    HelperResizer.setMargin(binding.imvSecondLast, 20, 0, 0, 0);
                    HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);

                    binding.imvFirst.setImageResource(R.drawable.dott_not_on);
                    binding.imvSecondLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvThirdLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvLast.setImageResource(R.drawable.dott_on);
                    binding.imvNextAdjacent.setImageResource(R.drawable.rename_obsss);
                    binding.txtHufHuf.setText(getResources().getString(R.string.instructions_next));
                    HelperResizer.setSize(binding.imvNextAdjacent, 40, 30, true);
                } else if (position == 2) {
                    HelperResizer.setSize(binding.imvSecondLast, 53, 19, true);
                    HelperResizer.setMargin(binding.imvSecondLast, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvFirst, 19, 19, true);
                    HelperResizer.setMargin(binding.imvFirst, 0, 0, 0, 0);
                    HelperResizer.setSize(binding.imvLast, 19, 19, true);

                    HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvThirdLast, 19, 19, true);
                    HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);

                    binding.imvFirst.setImageResource(R.drawable.dott_not_on);
                    binding.imvLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvThirdLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvSecondLast.setImageResource(R.drawable.dott_on);

                    binding.imvNextAdjacent.setImageResource(R.drawable.rename_obsss);
                    binding.txtHufHuf.setText(getResources().getString(R.string.instructions_next));
                    HelperResizer.setSize(binding.imvNextAdjacent, 40, 30, true);
                } else if (position == 3) {
                    HelperResizer.setSize(binding.imvThirdLast, 53, 19, true);
                    HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvFirst, 19, 19, true);
                    HelperResizer.setMargin(binding.imvFirst, 0, 0, 0, 0);

                    HelperResizer.setSize(binding.imvSecondLast, 19, 19, true);
                    HelperResizer.setMargin(binding.imvSecondLast, 20, 0, 0, 0);

                    HelperResizer.setSize(binding.imvLast, 19, 19, true);
                    HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);

                    binding.imvFirst.setImageResource(R.drawable.dott_not_on);
                    binding.imvSecondLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvLast.setImageResource(R.drawable.dott_not_on);
                    binding.imvThirdLast.setImageResource(R.drawable.dott_on);

                    // Only the last page swaps in the done text and done icon; from here the
                    // label's click handler finishes the guide instead of advancing.
                    binding.txtHufHuf.setText(getResources().getString(R.string.instructions_done));
                    binding.imvNextAdjacent.setImageResource(R.drawable.language_done_pressed);
                    HelperResizer.setSize(binding.imvNextAdjacent, 40, 30, true);
                }
            }
        });

        // Compares the label with the next string from resources. A match moves one page forward,
        // for example from page 1 to page 2, which fires onPageSelected and restyles the dots. Any
        // other text, which after the last page is the done string, completes the guide.
        binding.txtHufHuf.setOnClickListener(view -> {
            if (binding.txtHufHuf.getText().equals(getResources().getString(R.string.instructions_next))) {
                binding.vpInstructionSwitcher.setCurrentItem(binding.vpInstructionSwitcher.getCurrentItem() + 1);
            } else {
                // The preferences are initialized before the setter writes the flag, and the flag
                // is stored before the event is sent and MainActivity starts.
                BOOKER_SpManager.initializingSharedPreference(this);
                BOOKER_SpManager.setGuideCompleted(true);
                HelperResizer.sendFirebaseEvent(this, "after_instruction_done");
                // This activity is not finished here, so it stays in the back stack under
                // MainActivity.
                startActivity(new Intent(this, MainActivity.class));
            }
        });
    }

    /**
     * Back closes this activity together with those below it that share its affinity, instead of
     * returning to a previous screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    /**
     * Puts the views in the starting layout: imvFirst is the wide dot with a margin of 20, the
     * other three dots are small, and the button row and bubble holder get fixed margins. The page
     * 0 branch later sets imvFirst's margin to 0, unlike this starting state.
     */
    private void setSize() {
        HelperResizer.fullScreen(this);
        HelperResizer.hideNavigationBar(this);
        HelperResizer.getheightandwidth(this);

        HelperResizer.setSize(binding.imvFirst, 53, 19, true);
        HelperResizer.setMargin(binding.imvFirst, 20, 0, 0, 0);
        HelperResizer.setSize(binding.imvLast, 19, 19, true);
        HelperResizer.setSize(binding.imvNextAdjacent, 40, 30, true);
        HelperResizer.setSize(binding.imvSecondLast, 19, 19, true);
        HelperResizer.setSize(binding.imvThirdLast, 19, 19, true);
        HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);
        HelperResizer.setMargin(binding.imvSecondLast, 20, 0, 0, 0);
        HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);
        HelperResizer.setMargin(binding.imvThirdLast, 20, 0, 0, 0);

        HelperResizer.setMargin(binding.llHAAAA, 0, 0, 100, 30);
        HelperResizer.setMargin(binding.clBubbleHolder, 100, 0, 0, 50);
        HelperResizer.setMargin(binding.imvLast, 20, 0, 0, 0);

    }
}
