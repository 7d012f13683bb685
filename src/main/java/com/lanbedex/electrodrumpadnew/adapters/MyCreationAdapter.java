/*
 * Lists saved recordings by file name; a tap opens PlayMusicActivity for that file. Clicks
 * alternate through AdsVariable.my_creation_avoid_fullscreen_count: even counts first try a
 * full-screen ad, odd counts navigate straight away. Every outcome (ad shown, high unit failed
 * then normal shown, both failed, or no ad) ends in the same steps. Those steps send a one-time
 * analytics event guarded by a preference, set MyHelp.mMusicPath to the file path, open the player
 * and zero select_sound_avoid_fullscreen_count.
 */
package com.lanbedex.electrodrumpadnew.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.activities.PlayMusicActivity;
import com.lanbedex.electrodrumpadnew.utils.BOOKER_SpManager;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;
import com.lanbedex.electrodrumpadnew.utils.Ads_utils.AdsLoadUtils;
import com.lanbedex.electrodrumpadnew.utils.ads.AdsVariable;

import java.io.File;
import java.util.ArrayList;

public class MyCreationAdapter extends RecyclerView.Adapter<MyCreationAdapter.Holder> {
    Activity mContext;
    ArrayList<String> list;
    public static int pos;
    /**
     * One AdsLoadUtils per adapter, reused by every row's click.
     */
    private AdsLoadUtils adsLoadUtil;

    public MyCreationAdapter(Activity mContext, ArrayList<String> list) {
        this.mContext = mContext;
        this.list = list;
        adsLoadUtil = new AdsLoadUtils(mContext);

    }

    public class Holder extends RecyclerView.ViewHolder {

        public LinearLayout mainLay;
        public TextView name;
        public ImageView img;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mainLay = itemView.findViewById(R.id.mainLay);
            name = itemView.findViewById(R.id.name);
            img = itemView.findViewById(R.id.img);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout_ attributes on the XML root are not applied; the
        // row size comes from the HelperResizer calls in onBindViewHolder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.creation_items, null, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HelperResizer.getheightandwidth(mContext);
        HelperResizer.setSize(holder.mainLay, 988, 142, true);
        HelperResizer.setSize(holder.img, 110, 110, true);
        HelperResizer.setMargin(holder.mainLay, 0, 15, 0, 15);
        // Shows only the last path segment; the full path is kept for playback.
        holder.name.setText(new File(list.get(position)).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the remote switch is "0", the counter is zeroed on each click, so every
                // click takes the ad branch. Otherwise clicks alternate: count 0 tries an ad and
                // becomes 1, count 1 skips the ad and becomes 2.
                if (AdsVariable.my_creation_continue_ads_online.equalsIgnoreCase("0")){
                    AdsVariable.my_creation_avoid_fullscreen_count = 0;
                }

                // Show a fullscreen ad on every other click, falling back to the normal ad unit on failure
                if (AdsVariable.my_creation_avoid_fullscreen_count % 2 == 0) {
                    // Tries the high ad unit first; nextActivity is the path taken once that ad is
                    // done.
                    adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_my_creation_hign, mContext, new AdsLoadUtils.FullscreenAds() {
                        @Override
                        public void nextActivity() {
                            // The preference flag lets this analytics event fire only once per
                            // install, whichever path reaches it.
                            if (!BOOKER_SpManager.getmy_creation_sound_forward_fired()) {
                                BOOKER_SpManager.setmy_creation_sound_forward_fired(true);
                                HelperResizer.sendFirebaseEvent(mContext, "my_creation_sound_forward_fired");
                                }
                            // The path is read when the callback runs, using the position captured
                            // at bind time.
                            MyHelp.mMusicPath = list.get(position);
                            MyHelp.nextwithnew(mContext, PlayMusicActivity.class);
                            // Zeroes select_sound_avoid_fullscreen_count, which is a separate
                            // counter from the one this click advances.
                            AdsVariable.select_sound_avoid_fullscreen_count =0;
                        }

                        @Override
                        public void loadToFail() {
                            // If the high unit fails, the same request is repeated with the normal
                            // unit.
                            adsLoadUtil.callAdMobAds(AdsVariable.fullscreen_my_creation_normal, mContext, new AdsLoadUtils.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    if (!BOOKER_SpManager.getmy_creation_sound_forward_fired()) {
                                        BOOKER_SpManager.setmy_creation_sound_forward_fired(true);
                                        HelperResizer.sendFirebaseEvent(mContext, "my_creation_sound_forward_fired");
                                        }
                                    MyHelp.mMusicPath = list.get(position);
                                    MyHelp.nextwithnew(mContext, PlayMusicActivity.class);
                                    AdsVariable.select_sound_avoid_fullscreen_count =0;
                                }

                                @Override
                                public void loadToFail() {
                                    // Even when both units fail, the user still reaches the
                                    // player.
                                    if (!BOOKER_SpManager.getmy_creation_sound_forward_fired()) {
                                        BOOKER_SpManager.setmy_creation_sound_forward_fired(true);
                                        HelperResizer.sendFirebaseEvent(mContext, "my_creation_sound_forward_fired");
                                        }
                                    MyHelp.mMusicPath = list.get(position);
                                    MyHelp.nextwithnew(mContext, PlayMusicActivity.class);
                                    AdsVariable.select_sound_avoid_fullscreen_count =0;
                                }
                            });
                        }
                    });
                } else {
                    // Odd count: navigate at once with the same steps and no ad.
                    if (!BOOKER_SpManager.getmy_creation_sound_forward_fired()) {
                        BOOKER_SpManager.setmy_creation_sound_forward_fired(true);
                        HelperResizer.sendFirebaseEvent(mContext, "my_creation_sound_forward_fired");
                        }
                    MyHelp.mMusicPath = list.get(position);
                    MyHelp.nextwithnew(mContext, PlayMusicActivity.class);
                    AdsVariable.select_sound_avoid_fullscreen_count =0;

                }
                // Incremented as soon as the click is handled, without waiting for any ad
                // callback.
                AdsVariable.my_creation_avoid_fullscreen_count++;

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
