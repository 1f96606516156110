/*
 * Supplies list rows that show each item's English text in bold, and filters the items by a
 * case-insensitive substring search. hadees is the displayed and counted list, and filterList is
 * the full set that the filter searches; both start as the same list. The filter builds a new list
 * of matches, swaps it into hadees and triggers a redraw. A static helper colours each occurrence
 * of a search term in a text blue, ignoring accents in that text.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.text.Normalizer;
import java.util.ArrayList;

public class ValueAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList<HadeesListModel> hadees;
    ArrayList<HadeesListModel> filterList;
    customFilter filter;
    Intent intent;


    public ValueAdapter(Context context, ArrayList<HadeesListModel> hadees) {
        this.context = context;
        this.hadees = hadees;
        this.filterList = hadees;

    }

    @Override
    public int getCount() {
        return hadees.size();
    }

    @Override
    public Object getItem(int position) {
        return hadees.get(position);
    }

    @Override
    public long getItemId(int position) {
        // indexOf returns the first index holding an equal item, which equals position unless an
        // earlier item is equal to it.
        return hadees.indexOf(getItem(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(convertView == null){
            convertView = inflater.inflate(R.layout.customrawsearch, null);
        }

        TextView txtHadeesSearch = (TextView) convertView.findViewById(R.id.txtHadeesSearch);
        txtHadeesSearch.setText(hadees.get(position).getTxtEnglish());
        txtHadeesSearch.setTypeface(null, Typeface.BOLD);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        if(filter == null){
            filter = new customFilter();
        }
        return filter;
    }



    class customFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Both the query and each text are uppercased, so the contains test ignores case. A
            // null or empty query restores the full filterList.
            if (constraint != null && constraint.length() > 0) {
                constraint = constraint.toString().toUpperCase();
                ArrayList<HadeesListModel> filters = new ArrayList<HadeesListModel>();
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getTxtEnglish().toUpperCase().contains(constraint)) {
                        // Each match is a new model built from the English text, not the original
                        // object.
                        HadeesListModel hadees = new HadeesListModel(filterList.get(i).getTxtEnglish());
                        filters.add(hadees);
                    }
                }

                filterResults.count = filters.size();
                filterResults.values = filters;

            } else {
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // This runs on the UI thread. Swapping hadees changes what getCount and getView
            // return, and notifyDataSetChanged makes the list redraw.
            hadees = (ArrayList<HadeesListModel>) results.values;
            notifyDataSetChanged();
        }
    }

    public static CharSequence highlightText (String search, String originalText){
        if (search == null || search.equalsIgnoreCase("")){
            return originalText;
        }

        // Ignore Accents and capital letter
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
        // The search term is matched as given against the lowercased, accent-stripped text, and
        // the resulting indexes are then applied to originalText.
        int start = normalizedText.indexOf(search);

        if (start < 0){
            // Not Found
            return originalText;
        } else {
            // Highlighting Text
            Spannable highlighted = new SpannableString(originalText);
            while(start >= 0){
                int spanStart = Math.min(start, originalText.length());
                // Clamping keeps the span inside originalText when normalization has changed the
                // text's length.
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(Color.BLUE), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Searching resumes at the end of the last match, so overlapping matches are
                // skipped: in "banana", the term "ana" is coloured once, from 1 to 4.
                start = normalizedText.indexOf(search, spanEnd);
            }
            return highlighted;
        }
    }

}
