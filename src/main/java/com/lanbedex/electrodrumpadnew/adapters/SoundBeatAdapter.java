/*
 * Shows a list of Drum_Myarray sound items as rows, each with a name and either a select label, a
 * download icon or a progress bar with a percentage. Download state is kept outside the adapter,
 * in SelectSoundEffectActivity's static fields (isDownloading, down_ids, myarray) and its
 * viewUpdater. The adapter also remembers which item last started a download, so a rebind during
 * that download can hand the fresh row views to viewUpdater. A click while nothing is downloading
 * records the item and calls the activity's download with that row's views. mContext must be a
 * SelectSoundEffectActivity, since it is cast to one on bind and on click.
 */
package com.lanbedex.electrodrumpadnew.adapters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.activities.SelectSoundEffectActivity;
import com.lanbedex.electrodrumpadnew.drummodels.Drum_Myarray;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

import java.util.List;

public class SoundBeatAdapter extends RecyclerView.Adapter<SoundBeatAdapter.Holder> {

    /**
     * Item whose download was last started by a click; during binds it is matched by id to find
     * the row that should show live progress.
     */
    private Drum_Myarray global_drum_myarray = null;
    private int global_downloadPosition = 0;
    public Context mContext;
    List<Drum_Myarray> list;

    public SoundBeatAdapter(Context mContext, List<Drum_Myarray> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.beat_items, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        Drum_Myarray myarray = list.get(position);
        holder.name.setText(myarray.getName());

        // While a download runs, the row for the downloading item takes its state from viewUpdater
        // and returns early. Other rows only get the next-arrow icon here, then go on to the
        // normal logic below.
        if (global_drum_myarray != null) {
            if (SelectSoundEffectActivity.isDownloading) {
                if (global_drum_myarray.getId().equals(myarray.getId())) {
                    if (((SelectSoundEffectActivity) mContext).viewUpdater != null) {
                        holder.download.setVisibility(View.GONE);
                        holder.prgrss_bar.setVisibility(View.VISIBLE);
                        holder.prgrss_txt.setVisibility(View.VISIBLE);
                        // getProgress is a text percentage that is trimmed before parsing; for
                        // example "42" sets the bar to 42 and the label to "42 %".
                        holder.prgrss_bar.setProgress(Integer.parseInt(((SelectSoundEffectActivity) mContext).viewUpdater.getProgress().trim()));
                        holder.prgrss_txt.setText(((SelectSoundEffectActivity) mContext).viewUpdater.getProgress() + " %");
                        ((SelectSoundEffectActivity) mContext).viewUpdater.updateView(holder.prgrss_bar, holder.prgrss_txt, holder.download);
                    }
                    // This return skips setting a click listener, so the holder keeps whichever
                    // listener it was last given.
                    return;
                } else {
                    holder.download.setImageResource(R.drawable.rv_go_next_effect);
                }
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!SelectSoundEffectActivity.isDownloading) {
                    SelectSoundEffectActivity.myarray = myarray;
                    boolean isDownloaded = false;
                    // Linear scan of the downloaded ids; the item id is turned into a String by
                    // concatenation so it can be compared with the stored strings.
                    for (int g = 0; g < SelectSoundEffectActivity.down_ids.size(); g++) {
                        String down_id = SelectSoundEffectActivity.down_ids.get(g);
                        String myarray_id = "" + myarray.getId();
                        if (down_id.equals(myarray_id)) {
                            isDownloaded = true;
                        }
                    }

                    if (!isDownloaded) {
                        // Row 0 never switches to progress views, which matches the bind logic
                        // below that always shows it as selectable.
                        if (position != 0) {
                            holder.download.setVisibility(View.GONE);
                            holder.prgrss_bar.setVisibility(View.VISIBLE);
                            holder.prgrss_txt.setVisibility(View.VISIBLE);
                        }
                    }

                    // Recorded before download is called, so any rebind that happens while the
                    // download runs recognises this item.
                    global_drum_myarray = myarray;
                    global_downloadPosition = position;
                    ((SelectSoundEffectActivity) mContext).download(myarray, position, holder.prgrss_bar, holder.prgrss_txt, holder.download);
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.select_sound_please_wait), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Row 0 is treated as always available and skips the downloaded check.
        if (position == 0) {
            holder.download.setImageResource(R.drawable.rv_go_next_effect);
            holder.txtSelect.setVisibility(View.VISIBLE);
            holder.download.setVisibility(View.VISIBLE);
            holder.prgrss_bar.setVisibility(View.GONE);
            holder.prgrss_txt.setVisibility(View.GONE);
            return;
        } else {
            boolean isDownloaded = false;
            for (int g = 0; g < SelectSoundEffectActivity.down_ids.size(); g++) {
                String down_id = SelectSoundEffectActivity.down_ids.get(g);
                String myarray_id = "" + myarray.getId();
                if (down_id.equals(myarray_id)) {
                    Log.d("TAG", "onClick: haha " + SelectSoundEffectActivity.down_ids.get(g) + "\n" + myarray.getId());
                    isDownloaded = true;
                }
            }
            // Downloaded rows show the select label and next arrow; all other rows hide the label
            // and show the download icon instead.
            if (isDownloaded) {
                holder.txtSelect.setVisibility(View.VISIBLE);
                holder.download.setImageResource(R.drawable.rv_go_next_effect);
                holder.download.setVisibility(View.VISIBLE);
                holder.prgrss_bar.setVisibility(View.GONE);
                holder.prgrss_txt.setVisibility(View.GONE);
            } else {
                holder.txtSelect.setVisibility(View.GONE);
                holder.download.setVisibility(View.VISIBLE);
                holder.download.setImageResource(R.drawable.downloaded_state_pressed);
                holder.prgrss_bar.setVisibility(View.GONE);
                holder.prgrss_txt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public long getItemId(int position) {

        // The id is just the position, so an item's id changes if the list is reordered.
        return position;
    }

    /**
     * Looks up and caches the row views once per holder and resizes them right away, so recycled
     * rows keep their sizes.
     */
    public class Holder extends RecyclerView.ViewHolder {


        public LinearLayout mainLay;
        public TextView name,txtSelect, prgrss_txt;
        public ImageView download;
        public RoundCornerProgressBar prgrss_bar;


        public Holder(@NonNull View itemView) {
            super(itemView);
            mainLay = itemView.findViewById(R.id.mainLay);
            name = itemView.findViewById(R.id.name);
            download = itemView.findViewById(R.id.download);
            prgrss_bar = itemView.findViewById(R.id.prgrss_bar);
            prgrss_txt = itemView.findViewById(R.id.prgrss_txt);
            txtSelect = itemView.findViewById(R.id.txtSelect);
            setSize();

        }

        private void setSize() {
            // getheightandwidth runs first, ahead of the setSize calls that apply fixed pairs: 988
            // by 142 for the row and 180 by 70 for each indicator view.
            HelperResizer.getheightandwidth(mContext);

            HelperResizer.setSize(mainLay, 988, 142, true);
            HelperResizer.setSize(download, 180, 70, true);
            HelperResizer.setSize(prgrss_bar, 180, 70, true);
            HelperResizer.setSize(prgrss_txt, 180, 70, true);
            HelperResizer.setSize(txtSelect, 180, 70, true);

        }

    }

}
