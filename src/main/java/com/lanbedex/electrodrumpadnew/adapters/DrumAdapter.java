/*
 * Shows drum pads in a RecyclerView, with a colour skin, a loop indicator and pitch controls on
 * each row. Each bind rescales the row through HelperResizer, picks drawables from the model's
 * colour string, and shows the pitch row only while DrumPadActivity.showPitch is set. Tapping a
 * pad, or changing its pitch with minus or plus, calls playPad on the hosting activity with the
 * row's position and model. Pitch changes write straight into the shared Drum_PadModel and then
 * rebind the whole list. The hosting context must be a DrumPadActivity.
 */
package com.lanbedex.electrodrumpadnew.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.activities.DrumPadActivity;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_PadModel;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;
import com.lanbedex.electrodrumpadnew.utils.MyHelp;

import java.util.ArrayList;

public class DrumAdapter extends RecyclerView.Adapter<DrumAdapter.Holder> {
    /** The DrumPadActivity that shows this list; each adapter keeps its own. */
    Context mContext;
    ArrayList<Drum_PadModel> list;

    /**
     * Keeps the caller's list by reference, so edits to the models are seen by whoever else holds
     * them.
     */
    public DrumAdapter(Context mContext, ArrayList<Drum_PadModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Looks up the row views once. It also starts the anim_img frame animation when the holder is
     * created, which requires that view's background to be an AnimationDrawable.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public RelativeLayout mainLay;
        public ImageView img;
        public RelativeLayout gif_lay,bot_lay;
        public LinearLayout pitch_lay;
        public ImageView lp_img, anim_img;
        public TextView txt_pitch;
        public ImageView minus, plus;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mainLay = itemView.findViewById(R.id.mainLay);
            img = itemView.findViewById(R.id.img);
            gif_lay = itemView.findViewById(R.id.gif_lay);
            bot_lay = itemView.findViewById(R.id.bot_lay);
            pitch_lay = itemView.findViewById(R.id.pitch_lay);
            txt_pitch = itemView.findViewById(R.id.txt_pitch);
            minus = itemView.findViewById(R.id.minus);
            plus = itemView.findViewById(R.id.plus);
            lp_img = itemView.findViewById(R.id.lp_img);
            anim_img = itemView.findViewById(R.id.anim_img);

            AnimationDrawable frameAnimation = (AnimationDrawable) anim_img.getBackground();

            frameAnimation.start();
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.drum_pad_items, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Sizing runs on every bind, not once per holder. Screen dimensions are re-read first so
        // the setSize and setMargin values scale to the current display.
        HelperResizer.getheightandwidth(mContext);
        HelperResizer.setSize(holder.mainLay, 320, 320,true);
        HelperResizer.setSize(holder.img, 320, 320,true);
        HelperResizer.setSize(holder.gif_lay, 174, 176,true);
        HelperResizer.setSize(holder.bot_lay, 320, 84,true);
        HelperResizer.setSize(holder.minus, 50, 50,true);
        HelperResizer.setSize(holder.plus, 50, 50,true);
        HelperResizer.setMargin(holder.minus,30, 0,0,30);
        HelperResizer.setMargin(holder.plus,0, 0,30,25);
        // The model and the bind-time position are captured by the click listeners below.
        Drum_PadModel drum_padModel = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from playPad, including a failed cast of the context, is caught
                // and printed, so a pad tap cannot crash the list.
                try {
                    ((DrumPadActivity) mContext).playPad(position, drum_padModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        String color = drum_padModel.getColor();

        if (drum_padModel.isLoop()){
            MyHelp.visible(holder.gif_lay);
        }else {
            MyHelp.gone(holder.gif_lay);
        }


        // Colours other than blue, red and orange, including unknown strings, fall through to the
        // purple drawables.
        if (color.equals("blue")) {
            holder.img.setImageResource(R.drawable.blue_click);
            holder.minus.setImageResource(R.drawable.bluem_click);
            holder.plus.setImageResource(R.drawable.bluep_click);

        } else if (color.equals("red")) {
            holder.img.setImageResource(R.drawable.red_click);
            holder.minus.setImageResource(R.drawable.redm_click);
            holder.plus.setImageResource(R.drawable.redp_click);

        } else if (color.equals("orange")) {
            holder.img.setImageResource(R.drawable.orange_click);
            holder.minus.setImageResource(R.drawable.orangem_click);
            holder.plus.setImageResource(R.drawable.orangep_click);

        } else {
            holder.img.setImageResource(R.drawable.purple_click);
            holder.minus.setImageResource(R.drawable.purplem_click);
            holder.plus.setImageResource(R.drawable.purplep_click);

        }

        // Only the last row gets a 20 bottom margin, giving space after the final pad.
        if (position == list.size() - 1) {
            MyHelp.setMargin(holder.mainLay, 0, 20, 0, 20, false);
        } else {
            MyHelp.setMargin(holder.mainLay, 0, 20, 0, 0, false);
        }
        // showPitch is a static flag on DrumPadActivity, so it shows or hides the pitch controls
        // for every row at once.
        if (DrumPadActivity.showPitch) {
            MyHelp.visible(holder.pitch_lay);
        } else {
            MyHelp.gone(holder.pitch_lay);
        }

        holder.txt_pitch.setText(drum_padModel.getPitch() + "");
        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pitch stays within -5..10 and wraps around: from -5, minus gives -6, which
                // becomes 10. The pad then replays at the new pitch, and a full refresh updates
                // txt_pitch.
                int pitch = drum_padModel.getPitch();
                pitch--;
                if (pitch<-5){
                    pitch=10;
                }
                drum_padModel.setPitch(pitch);

                ((DrumPadActivity) mContext).playPad(position, drum_padModel);
                notifyDataSetChanged();
            }
        });

        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps upward: from 10, plus gives 11, which becomes -5.
                int pitch = drum_padModel.getPitch();
                pitch++;
                if (pitch > 10) {
                    pitch = -5;
                }
                drum_padModel.setPitch(pitch);
                ((DrumPadActivity) mContext).playPad(position, drum_padModel);

                notifyDataSetChanged();

            }
        });
        // The empty listener makes pitch_lay clickable, so taps between the minus and plus buttons
        // stop there instead of reaching the row's play listener.
        holder.pitch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(ArrayList<Drum_PadModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
