/*
 * Displays one fixed Arabic reference text as a one-row list, with a share icon in the row and a
 * long-press context menu that both send that text as plain text through a chooser. onCreate wires
 * the layout, sets the heading and builds an inline ArrayAdapter over HadeesSearch. The row's
 * share icon and onContextItemSelected both end up reading HadeesSearch: the icon directly, the
 * menu through the list. Opening and leaving through the back key use the same slide animation
 * pair.
 */
package com.melsalia.fortyimamnawawi;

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

public class Reference27 extends AppCompatActivity {

    /**
     * Single-element array that is the only data source: the adapter, the share icon, the context
     * menu and getHadees all read from it, so the list has exactly one row.
     */
    String [] HadeesSearch = {"[رَوَاهُ مُسْلِمٌ]2553 \n\n كتاب البر والصلة والآداب \n\n باب تَفْسِيرِ الْبِرِّ وَالإِثْمِ \n\n حَدَّثَنِي مُحَمَّدُ بْنُ حَاتِمِ بْنِ مَيْمُونٍ، حَدَّثَنَا ابْنُ مَهْدِيٍّ، عَنْ مُعَاوِيَةَ بْنِ صَالِحٍ، عَنْ عَبْدِ الرَّحْمَنِ بْنِ جُبَيْرِ بْنِ نُفَيْرٍ، عَنْ أَبِيهِ، عَنِ النَّوَّاسِ بْنِ سَمْعَانَ الأَنْصَارِيِّ، قَالَ سَأَلْتُ رَسُولَ اللَّهِ صلى الله عليه وسلم عَنِ الْبِرِّ وَالإِثْمِ فَقَالَ ‏ \"‏ الْبِرُّ حُسْنُ الْخُلُقِ وَالإِثْمُ مَا حَاكَ فِي صَدْرِكَ وَكَرِهْتَ أَنْ يَطَّلِعَ عَلَيْهِ النَّاسُ ‏\""};
    ListView list;
    TextView txtHeadText;
    SearchView searchView;
    android.content.Intent intent;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Plays the slide animation on entry; onKeyDown reuses the same pair when the back key
        // closes the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (android.widget.SearchView)findViewById(R.id.txt_search);

        txtHeadText = (TextView)findViewById(R.id.HeadText);
        // Sets the fixed Arabic heading shown above the list.
        txtHeadText.setText("الأربعون النووية 27");

        list = (ListView) findViewById(R.id.list_view_search);


        // Registering the ListView makes a long press on a row open the context menu and supplies
        // the AdapterContextMenuInfo that onContextItemSelected casts to.
        registerForContextMenu(list);
        final ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.customraw_arabic_reference, R.id.txtArb,HadeesSearch)
        {
            // Inflates a new row on each call instead of reusing convertView, sets the text for
            // position, applies the font loaded from assets and wires the row's share icon to that
            // same text.
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService ( Context.LAYOUT_INFLATER_SERVICE );

                View viewFind = inflater.inflate(R.layout.customraw_arabic_reference,parent,false);
                TextView txtArb = (TextView)viewFind.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(font);
                final ImageView imgShare = (ImageView)viewFind.findViewById(R.id.imgShareRef);
                // Copied into a final local so the click listener sends the text of the row it was
                // built for.
                final String txt=HadeesSearch[position];
                imgShare.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));
                    }
                });

                return  viewFind;
            }
        };

        list.setAdapter(adapter);

    }

    /**
     * Wraps each array entry in a HadeesListModel, keeping array order; with the one-entry array
     * the result holds one model.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> hadeesList = new ArrayList<>();
        for(int i= 0;i<HadeesSearch.length;i++){
            hadeesList.add(new HadeesListModel(
                    HadeesSearch[i]
            ));
        }

        return hadeesList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // On back, finishes and sets the exit animation; every key event, back included, is still
        // passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu,View v,ContextMenu.ContextMenuInfo menuInfo){
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.context_menu_reference,menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item){
        // The cast holds because the menu was registered on a ListView; info.position is the
        // long-pressed row, which can only be 0 here.
        AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        String text= (String) list.getItemAtPosition(info.position);
        // Only action_share is handled and returns true to consume the selection; any other item
        // id goes to the superclass.
        switch (item.getItemId()){
            case R.id.action_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,text);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,"Share with"));

                return true;
        }
        return super.onContextItemSelected(item);
    }
}
