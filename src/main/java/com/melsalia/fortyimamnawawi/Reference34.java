/*
 * Shows a one-row list holding a single Arabic reference text and lets the user share that text as
 * plain text. onCreate sets the heading and finds the list view in the shared reference layout. It
 * then attaches an ArrayAdapter over HadeesSearch, whose getView builds each row with a custom
 * asset font and a share icon. The same text can also be shared from a long-press context menu,
 * which reads the row's string back from the list by position. The back key closes the screen with
 * the same slide animation used on entry.
 */
package com.melsalia.fortyimamnawawi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class Reference34 extends AppCompatActivity {
    SearchView searchView;
    Intent intent;
    ListView list;
    Toolbar toolbar;
    TextView txtHeadText;
    /**
     * Backing data for the list: it holds exactly one string, so the adapter reports one row at
     * position 0, and every share action sends this whole text, header lines and newlines
     * included.
     */
    String HadeesSearch[] = {
            "[رَوَاهُ مُسْلِمٌ]49 \n\n " +
                    "كتاب الإيمان \n\n " +
                    "باب بَيَانِ كَوْنِ النَّهْىِ عَنِ الْمُنْكَرِ، مِنَ الإِيمَانِ وَأَنَّ الإِيمَانَ يَزِيدُ وَيَنْقُصُ وَأَنَّ الأَمْرَ بِالْمَعْرُوفِ وَالنَّهْىَ عَنِ الْمُنْكَرِ وَاجِبَانِ \n\n " +
                    "حَدَّثَنَا أَبُو بَكْرِ بْنُ أَبِي شَيْبَةَ، حَدَّثَنَا وَكِيعٌ، عَنْ سُفْيَانَ، ح وَحَدَّثَنَا مُحَمَّدُ بْنُ الْمُثَنَّى، حَدَّثَنَا مُحَمَّدُ بْنُ جَعْفَرٍ، حَدَّثَنَا شُعْبَةُ، كِلاَهُمَا عَنْ قَيْسِ بْنِ مُسْلِمٍ، عَنْ طَارِقِ بْنِ شِهَابٍ، - وَهَذَا حَدِيثُ أَبِي بَكْرٍ - قَالَ أَوَّلُ مَنْ بَدَأَ بِالْخُطْبَةِ يَوْمَ الْعِيدِ قَبْلَ الصَّلاَةِ مَرْوَانُ فَقَامَ إِلَيْهِ رَجُلٌ فَقَالَ الصَّلاَةُ قَبْلَ الْخُطْبَةِ ‏.‏ فَقَالَ قَدْ تُرِكَ مَا هُنَالِكَ ‏.‏ فَقَالَ أَبُو سَعِيدٍ أَمَّا هَذَا فَقَدْ قَضَى مَا عَلَيْهِ سَمِعْتُ رَسُولَ اللَّهِ صلى الله عليه وسلم يَقُولُ ‏ \"\u200f مَنْ رَأَى مِنْكُمْ مُنْكَرًا فَلْيُغَيِّرْهُ بِيَدِهِ فَإِنْ لَمْ يَسْتَطِعْ فَبِلِسَانِهِ فَإِنْ لَمْ يَسْتَطِعْ فَبِقَلْبِهِ وَذَلِكَ أَضْعَفُ الإِيمَانِ ‏\""
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Sets the slide animation pair for the move into this screen; onKeyDown reuses the same
        // pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView)findViewById(R.id.txt_search);

        txtHeadText = (TextView)findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 34");

        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long press on a row call onCreateContextMenu, and the
        // chosen item then reaches onContextItemSelected with that row's position.
        registerForContextMenu(list);

       // The adapter is given the array and the text view id, so getItemAtPosition on the list
       // returns these same strings; getView below fills the row itself.
       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @SuppressLint("CutPasteId")
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater myInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with the parent but attachToRoot false gives the row the list's layout
                // params without attaching it, because the list adds the returned view itself.
                View row = myInflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = (TextView) row.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // createFromAsset reads fonts/arabicnew.ttf from the app assets and throws if it
                // is absent, so the font must ship under that exact path.
                Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(myTypeface);

                ImageView imgShare = (ImageView)row.findViewById(R.id.imgShareRef);
                // Captured as final so the click listener shares this row's text, position 0 here,
                // whenever the tap happens.
                final String txt = HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Add data to the intent, the receiving app will decide
                        // what to do with it.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // Wrapping the intent in a chooser shows the app picker titled Share with
                        // on every tap instead of going straight to one app.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return row;
            }
        };
        list.setAdapter(adapter);
    }
    /**
     * Wraps each array string, in order, in a HadeesListModel; with the single entry here the list
     * has size 1.
     */
    private ArrayList<HadeesListModel> getHadees(){
        ArrayList<HadeesListModel> hadeesList = new ArrayList<HadeesListModel>();
        for(int i=0;i<HadeesSearch.length;i++){
            hadeesList.add(new HadeesListModel(HadeesSearch[i]));
        }
        return hadeesList;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // finish runs before overridePendingTransition so the animation applies to leaving
            // this screen; the key event still goes on to super afterwards.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Entries come from the context_menu_reference resource; onContextItemSelected acts only
        // on action_share.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu was registered on a ListView, which supplies
        // AdapterContextMenuInfo; info.position is the long-pressed row, for example 0 for the
        // only entry.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String itemName = (String) list.getItemAtPosition(info.position);
        switch (item.getItemId()){

            case R.id.action_share:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, itemName);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
                return true;

            default:
                // Any other item id goes to the default handling.
                return super.onContextItemSelected(item);
        }
    }

}
