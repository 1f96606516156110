/*
 * Binds a list of Information items to a RecyclerView, inflating one customraw row per item and
 * filling its Arabic and English text views from titleArb and titleEng.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter of ReferenceHome: one customraw row per Information item, showing its
 * Arabic and English titles.
 */
public class HadeesListAdapter extends RecyclerView.Adapter<HadeesListAdapter.MyViewHolder> {

    LayoutInflater inflater;
    List<Information> data;

    public HadeesListAdapter(Context context, List<Information> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to the RecyclerView.
        View view = inflater.inflate(R.layout.customraw, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position comes from the RecyclerView and stays below getItemCount(), so data.get never
        // reads past the list.
        Information current = data.get(position);
        holder.TextArabic.setText(current.titleArb);
        holder.TextEnglish.setText(current.titleEng);
    }

    @Override
    public int getItemCount() {
        // Count follows the live list size, and changes to that list show only after the
        // RecyclerView is notified.
        return data.size();
    }

    /**
     * Caches a row's two TextViews.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView TextArabic;
        TextView TextEnglish;

        MyViewHolder(View itemView) {
            super(itemView);
            TextArabic = (TextView) itemView.findViewById(R.id.txtArb);
            TextEnglish = (TextView) itemView.findViewById(R.id.txtEng);
        }
    }
}
