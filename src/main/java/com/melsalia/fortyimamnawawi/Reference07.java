/*
 * Shows Arabic reference text in a list where each row uses a custom asset font and has a share
 * icon. Long-pressing a row opens a context menu whose share action sends the same text. onCreate
 * builds an adapter over the HadeesSearch array. Both the row's share icon and
 * onContextItemSelected take their text from that array, directly or through the adapter, and pass
 * it to a system chooser as an ACTION_SEND intent. Matching slide animations run on opening and on
 * leaving with the back key.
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

public class Reference07 extends AppCompatActivity {

    TextView txtHeadText;
    ListView list;
    Toolbar toolbar;
    Intent intent;
    SearchView searchView;


    /**
     * Backs the list: its length sets the row count (one here), and each element is both displayed
     * and shared exactly as written.
     */
    String HadeesSearch[] = {"[رَوَاهُ مُسْلِمٌ]55 \n" +
            "\n" +
            " كتاب الإيمان \n" +
            "\n" +
            " باب بَيَانِ أَنَّ الدِّينَ النَّصِيحَةُ \n" +
            "\n" +
            " حَدَّثَنَا مُحَمَّدُ بْنُ عَبَّادٍ الْمَكِّيُّ، حَدَّثَنَا سُفْيَانُ، قَالَ قُلْتُ لِسُهَيْلٍ إِنَّ عَمْرًا حَدَّثَنَا عَنِ الْقَعْقَاعِ، عَنْ أَبِيكَ، قَالَ وَرَجَوْتُ أَنْ يُسْقِطَ، عَنِّي رَجُلاً قَالَ فَقَالَ سَمِعْتُهُ مِنَ الَّذِي سَمِعَهُ مِنْهُ أَبِي كَانَ صَدِيقًا لَهُ بِالشَّامِ ثُمَّ حَدَّثَنَا سُفْيَانُ عَنْ سُهَيْلٍ عَنْ عَطَاءِ بْنِ يَزِيدَ عَنْ تَمِيمٍ الدَّارِيِّ أَنَّ النَّبِيَّ صلى الله عليه وسلم قَالَ ‏\"‏ الدِّينُ النَّصِيحَةُ ‏\"‏ قُلْنَا لِمَنْ قَالَ ‏\"‏ لِلَّهِ وَلِكِتَابِهِ وَلِرَسُولِهِ وَلأَئِمَّةِ الْمُسْلِمِينَ وَعَامَّتِهِمْ ‏\"‏ "

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 07");


        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long press on a row call onCreateContextMenu, with the
        // pressed row's position carried in the menu info.
        registerForContextMenu(list);

        // The base ArrayAdapter still supplies the count and items from HadeesSearch, which
        // onContextItemSelected reads through getItemAtPosition; only getView's row rendering is
        // replaced.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {


                // A fresh row is inflated on every call instead of reusing convertView, so each
                // row gets its own views and click listener.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View v = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView valueTV = (TextView) v.findViewById(R.id.txtArb);
                valueTV.setText(HadeesSearch[position]);

                // The typeface is loaded from the app's assets for each row bound and applied only
                // to the text view.
                Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                valueTV.setTypeface(myFont);

                ImageView imgShare = (ImageView) v.findViewById(R.id.imgShareRef);
                // Copying the row's text into a final local lets the anonymous listener capture
                // the value for this position at bind time.
                final String txt = HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, txt);
                        // createChooser makes the app picker appear each time, titled "Share
                        // with", rather than going straight to a default app.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));

                    }
                });

                return v;


            }

        };


        // Bind adapter to listview
        list.setAdapter(adapter);
    }



    /**
     * Wraps each HadeesSearch element in a HadeesListModel in array order; an empty array yields
     * an empty list.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> modelArrayList = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {
            HadeesListModel model = new HadeesListModel(HadeesSearch[i]);
            modelArrayList.add(model);
        }
        return modelArrayList;
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Runs after finish so the closing transition uses the same slide pair that onCreate
            // applied on opening.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The superclass result is still returned, so default back-key handling runs after finish.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference,menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast holds because the menu can only be opened from the ListView registered in
        // onCreate, which reports an AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // The adapter item at that position is the raw string from HadeesSearch, so the String
        // cast matches what the adapter holds.
        String txtRef=(String)list.getItemAtPosition(info.position);

        switch (item.getItemId()){

            case R.id.action_share:
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, txtRef);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));


                return true;

        }

        // Any item other than share falls through to the default handling.
        return super.onContextItemSelected(item);
    }







}
