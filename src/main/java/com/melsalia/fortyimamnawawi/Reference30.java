/*
 * Shows hadith 30 as a one-row Arabic list that can be shared. onCreate inflates the shared
 * reference layout, sets the Arabic heading and binds the HadeesSearch array to the list through
 * an anonymous ArrayAdapter whose getView builds each row. The text can leave the screen two ways:
 * the row's share icon, or a long press that opens a context menu. Both send the string as plain
 * text through a system chooser. Pressing Back finishes the activity with the same slide animation
 * used on entry.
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

public class Reference30 extends AppCompatActivity {
    Toolbar toolbar;
    TextView txtHeadText;
    ListView list;
    Intent intent;
    SearchView searchView;

    /**
     * Each element becomes one list row, so this single element gives exactly one row. The row
     * holds the bracketed source reference, then two line breaks, then the narration.
     */
    String HadeesSearch[] =
            {
                    "[رَوَاهُ الدَّارَقُطْنِي \"في سننه\"ّ]4/184 \n\n " +

                            "عَنْ أَبِي ثَعْلَبَةَ الْخُشَنِيِّ جُرْثُومِ بن نَاشِر رَضِيَ اللهُ عَنْهُ" +
                            " عَنْ رَسُولِ اللَّهِ صلى الله عليه و سلم قَال: \"إنَّ اللَّهَ تَعَالَى فَرَضَ فَرَائِضَ فَلَا" +
                            " تُضَيِّعُوهَا، وَحَدَّ حُدُودًا فَلَا تَعْتَدُوهَا، وَحَرَّمَ أَشْيَاءَ فَلَا تَنْتَهِكُوهَا، " +
                            "وَسَكَتَ عَنْ أَشْيَاءَ رَحْمَةً لَكُمْ غَيْرَ نِسْيَانٍ فَلَا تَبْحَثُوا عَنْهَا\""

            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reference);

        // This is called right after setContentView so that the slide animation applies to this
        // activity's entrance.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 30");

        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long press on a row raise the menu built in
        // onCreateContextMenu.
        registerForContextMenu(list);

        // The array passed here is what getCount and getItem read from, and getItemAtPosition in
        // onContextItemSelected depends on it. getView below builds its own row view instead of
        // using the default binding.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // convertView is never used, so every call inflates a fresh row and loads the font
                // asset again.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView txtTitle = (TextView) rowView.findViewById(R.id.txtArb);
                txtTitle.setText(HadeesSearch[position]);
                txtTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgShareRef);

                // The text is copied into a final local so the anonymous click listener can
                // capture this row's string.
                final String txt = HadeesSearch[position];

                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, txt);
                        // createChooser asks the user which app should receive the text each time.
                        startActivity(Intent.createChooser(intent, "Share with"));

                    }
                });

                return rowView;
            }
        };

        // assign the list adapter
        list.setAdapter(adapter);



    }

    /**
     * Wraps each array string in a HadeesListModel, in array order, and returns a new list. The
     * local name hides the ListView field inside this method.
     */
    private ArrayList<HadeesListModel> getHadees() {
        final ArrayList<HadeesListModel> list = new ArrayList<HadeesListModel>();
        for (int i = 0; i < HadeesSearch.length; ++i) {
            list.add(new HadeesListModel(HadeesSearch[i]));
        }
        return list;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {

        // On Back, the activity finishes and replays the slide animation. The event is still
        // passed to super, and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK )
        {
            finish();

            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu was registered on a ListView, whose long presses supply
        // AdapterContextMenuInfo. info.position indexes the adapter's array.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String listItemName = (String) list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, listItemName);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        // Any item other than action_share falls through to the default handling.
        return super.onContextItemSelected(item);
    }



}
