/*
 * Lists languages with a flag and an upper-cased name, and marks one row as selected. The int
 * selector holds the selected adapter position, and a bind marks a row only when its position
 * matches. A tap first reports the language through LangaugeClick, then moves selector and
 * refreshes only the old and new rows. Row sizes are applied once, when each holder is created.
 */
package com.lanbedex.electrodrumpadnew.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanbedex.electrodrumpadnew.Interfaces.LangaugeClick;
import com.lanbedex.electrodrumpadnew.Modals.Language;
import com.lanbedex.electrodrumpadnew.R;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    /**
     * Static, so the context passed to the most recent adapter is the one every holder and bind
     * uses.
     */
    static Context mContext;
    ArrayList<Language> list;
    LangaugeClick langaugeClick;
    /**
     * Adapter position of the selected row. A value matching no position leaves every row
     * unselected. Inside Holder this name means the selector ImageView instead.
     */
    private int selector;

    public LanguageAdapter(Context mContext, ArrayList<Language> list, LangaugeClick langaugeClick, int selector) {
        this.mContext = mContext;
        this.list = list;
        this.langaugeClick = langaugeClick;
        this.selector = selector;
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView flag, selector;
        public TextView flag_name;
        public RelativeLayout parentfortex;

        public Holder(@NonNull View itemView) {
            super(itemView);
            selector = itemView.findViewById(R.id.imvSelector);
            flag_name = itemView.findViewById(R.id.txtLanguage);
            flag = itemView.findViewById(R.id.imvFlagCut);
            parentfortex = itemView.findViewById(R.id.parentfortex);
            setSize();
        }

        /**
         * Runs from the holder constructor, so each recycled row is sized once rather than on
         * every bind.
         */
        private void setSize() {

            HelperResizer.getheightandwidth(mContext);
            HelperResizer.setSize(itemView, 1005, 133, true);
            HelperResizer.setSize(selector, 44, 44, true);
            HelperResizer.setSize(flag, 113, 106, true);


            HelperResizer.setMargin(itemView,0, 30,0,0);
            HelperResizer.setMargin(selector,0, 0,50,0);
            HelperResizer.setMargin(flag, 50, 0,50,0);

        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_language, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        Language language = list.get(position);
        Glide.with(mContext).load(language.getDrawableId()).into(holder.flag);
        holder.flag_name.setText(language.getName().toUpperCase());

        // Both the check image and the row background get the same selected state, so they change
        // together.
        if (selector == holder.getAdapterPosition()) {
            (holder.selector).setSelected(true);
            (holder.parentfortex).setSelected(true);
        } else {
            (holder.selector).setSelected(false);
            holder.parentfortex.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes happen after selector changes. With row 2 selected and row 5 tapped,
                // row 2 rebinds unselected and row 5 rebinds selected.
                langaugeClick.click(language);
                notifyItemChanged(selector);
                selector = holder.getAdapterPosition();
                notifyItemChanged(selector);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * selector is not reset, so the same position stays marked in the new list.
     */
    public void setList(ArrayList<Language> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
