/*
 * Shows hadith 31 as a one-row Arabic list with share actions. onCreate loads the common reference
 * layout and heading, then attaches an anonymous ArrayAdapter over HadeesSearch whose getView
 * builds the row and its share icon. A long press on the row opens a context menu whose share item
 * sends the same text. Both paths use a plain-text ACTION_SEND through a chooser. Pressing Back
 * closes the activity with the slide animation played on entry.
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

public class Reference31 extends AppCompatActivity {
    Toolbar toolbar;
    TextView txtHeadText;
    ListView list;
    Intent intent;
    SearchView searchView;

    String HadeesSearch[] =  {

                                  "[رَوَاهُ ابْنُ مَاجَ]4241 \n\n " +

                                    "كتاب الزهد  \n\n " +

                                    "حَدّ َثَنَا أَبُو عُبَيْدَةَ بْنُ أَبِي السّ َفَرِ، حَدّ َثَنَا شِهَابُ بْنُ عَبّ َادٍ، حَدّ َثَنَا خَالِدُ بْنُ عَمْرٍو الْقُرَشِيّ ُ، عَنْ سُفْيَانَ الثّ َوْرِيّ ِ، عَنْ أَبِي حَازِمٍ، عَنْ سَهْلِ بْنِ سَعْدٍ السّ َاعِدِيّ ِ، قَالَ أَتَى النّ َبِيّ َ ـ صلى الله عليه وسلم ـ رَجُلٌ فَقَالَ يَا رَسُولَ اللّ َهِ دُلّ َنِي عَلَى عَمَلٍ إِذَا أَنَا عَمِلْتُهُ أَحَبّ َنِيَ اللّ َهُ وَأَحَبّ َنِيَ النّ َاسُ فَقَالَ رَسُولُ اللّ َهِ ـ صلى الله عليه وسلم ـ \u200f \"\u200f ازْهَدْ فِي الدّ ُنْيَا يُحِبّ َكَ اللّ َهُ وَازْهَدْ فِيمَا فِي أَيْدِي النّ َاسِ يُحِبّ ُوكَ \u200f\"\u200f "


                    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);

        // Placed after setContentView so the slide transition plays as this screen opens.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 31");

        list = (ListView) findViewById(R.id.list_view_search);
        // Without this registration, a long press would not call onCreateContextMenu and the share
        // menu would never appear.
        registerForContextMenu(list);

        // getCount and getItem come from the array given here, so the long-press handler reads the
        // same strings that the rows display.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // A new row is inflated and the font is loaded from assets on every call, because
                // convertView is not reused.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView txtTitle = (TextView) rowView.findViewById(R.id.txtArb);
                txtTitle.setText(HadeesSearch[position]);
                txtTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgShareRef);

                // Made final so the click listener below can hold this row's text after getView
                // returns.
                final String txt = HadeesSearch[position];

                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, txt);
                        // The chooser is shown every time instead of a remembered default app.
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
     * Builds a new list of HadeesListModel objects, one per array string and in the same order.
     * The local list hides the ListView field while this method runs.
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

        // Only the Back key closes the screen. Other keys, and Back itself after finish, still
        // reach super.onKeyDown, whose return value is passed on.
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
        // Long presses on a ListView deliver AdapterContextMenuInfo, so this cast succeeds for the
        // registered list. Its position selects the string to share.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String listItemName = (String) list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, listItemName);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }
        // Menu items other than share are left to the default handling, which decides the return
        // value.
        return super.onContextItemSelected(item);
    }



}
