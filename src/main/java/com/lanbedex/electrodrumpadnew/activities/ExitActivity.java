/*
 * Shows the exit screen with a five-star rating row, a rate button and an exit button. onCreate
 * inflates the view binding, wires the click handlers and then sizes and places the views through
 * HelperResizer. Tapping a star repaints the row and stores the chosen count in rate. The rate
 * button reads rate to pick between asking for a choice, opening the store listing and opening an
 * email chooser.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.databinding.ActivityExitBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

public class ExitActivity extends BaseActivity {

    private long mLastClickTime = 0;

    ImageView tap_exit;

    ActivityExitBinding binding;

    Context mContext;

    ProgressDialog progressDialog;

    /**
     * Star count picked by the user: 0 until a star is tapped, then 1 to 5; only the star handlers
     * change it.
     */
    private int rate = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        init();
        click();
        reSize();
    }


    /**
     * Screen mode setup and getheightandwidth come first, then each view gets fixed size and
     * margin numbers through HelperResizer.
     */
    private void reSize() {
        HelperResizer.fullScreen(this);
        HelperResizer.hideNavigationBar(this);
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.rlContainer, 922, 806, true);
        HelperResizer.setSize(binding.haha, 243, 211, true);


        HelperResizer.setSize(binding.imgOneStar, 82, 77, true);
        HelperResizer.setSize(binding.imgTwoStar, 82, 77, true);
        HelperResizer.setSize(binding.imgThreeStar, 82, 77, true);
        HelperResizer.setSize(binding.imgFourStar, 82, 77, true);
        HelperResizer.setSize(binding.imgFiveStar, 82, 77, true);


        HelperResizer.setSize(binding.imvRate, 380, 107, true);
        HelperResizer.setSize(binding.imvExit, 380, 107, true);

        HelperResizer.setSize(binding.bottomShapre, 694, 462, true);


        HelperResizer.setMargin(binding.rlContainer, 0, 100, 0, 0);
        HelperResizer.setMargin(binding.haha, 0, 10, 0, 0);

        HelperResizer.setMargin(binding.txtRateUs, 0, 50, 0, 0);
        HelperResizer.setMargin(binding.txtRateUsDescQues, 100, 20, 100, 0);

        HelperResizer.setMargin(binding.constraintStar, 0, 50, 0, 50);
        // Only the second and fourth stars get margins; the other three stars have none and rely
        // on these to space the row.
        HelperResizer.setMargin(binding.imgTwoStar, 30, 0, 30, 0);
        HelperResizer.setMargin(binding.imgFourStar, 30, 0, 30, 0);


    }

    private void init() {

    }


    private void click() {

        // Each star handler paints itself and every lower star gold and the higher ones unpressed,
        // then stores its position in rate. Tapping the third star, for example, leaves stars one
        // to three gold, stars four and five unpressed, and rate at 3. A later tap on a lower star
        // repaints the whole row, so the display always matches rate.
        binding.imgOneStar.setOnClickListener(view -> {
            binding.imgOneStar.setImageResource(R.drawable.star_gold);
            binding.imgTwoStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgThreeStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgFourStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgFiveStar.setImageResource(R.drawable.new_star_unpress);
            rate = 1;
        });

        binding.imgTwoStar.setOnClickListener(view -> {
            binding.imgOneStar.setImageResource(R.drawable.star_gold);
            binding.imgTwoStar.setImageResource(R.drawable.star_gold);
            binding.imgThreeStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgFourStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgFiveStar.setImageResource(R.drawable.new_star_unpress);

            rate = 2;

        });
        binding.imgThreeStar.setOnClickListener(view -> {
            binding.imgOneStar.setImageResource(R.drawable.star_gold);
            binding.imgTwoStar.setImageResource(R.drawable.star_gold);
            binding.imgThreeStar.setImageResource(R.drawable.star_gold);
            binding.imgFourStar.setImageResource(R.drawable.new_star_unpress);
            binding.imgFiveStar.setImageResource(R.drawable.new_star_unpress);
            rate = 3;
        });
        binding.imgFourStar.setOnClickListener(view -> {
            binding.imgOneStar.setImageResource(R.drawable.star_gold);
            binding.imgTwoStar.setImageResource(R.drawable.star_gold);
            binding.imgThreeStar.setImageResource(R.drawable.star_gold);
            binding.imgFourStar.setImageResource(R.drawable.star_gold);
            binding.imgFiveStar.setImageResource(R.drawable.new_star_unpress);
            rate = 4;
        });
        binding.imgFiveStar.setOnClickListener(view -> {
            binding.imgOneStar.setImageResource(R.drawable.star_gold);
            binding.imgTwoStar.setImageResource(R.drawable.star_gold);
            binding.imgThreeStar.setImageResource(R.drawable.star_gold);
            binding.imgFourStar.setImageResource(R.drawable.star_gold);
            binding.imgFiveStar.setImageResource(R.drawable.star_gold);
            rate = 5;
        });


        // Branches on rate: 0 shows a toast asking for a rating, 4 or 5 opens the store page
        // through rateApp, and 1 to 3 opens an email chooser for feedback instead.
        binding.imvRate.setOnClickListener(view -> {

            if (rate == 0) {

                Toast.makeText(mContext, getResources().getString(R.string.please_choose_a_rating_), Toast.LENGTH_SHORT).show();
            } else {
                if (rate > 3) {
                    rateApp();
                } else {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                    // addresses.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
                    startActivity(Intent.createChooser(intent, "Please add your feedback below."));
                }

            }
        });

        binding.imvExit.setOnClickListener(view -> {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity, leaving the app instead of returning to the previous screen.
            finishAffinity();
        });
    }

    /**
     * Tries the market scheme first so a store app opens the listing for this package; if no app
     * handles it, the ActivityNotFoundException leads to the same listing as a web URL in a
     * browser.
     */
    private void rateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    }


}
