/*
 * Works like the previous screen but shows its own fixed text. The single string in HadeesSearch
 * becomes the only row of a ListView, drawn by a custom getView with an asset font. The row's text
 * can be shared from its share icon or from the long-press context menu, both through a plain-text
 * ACTION_SEND chooser. onCreate binds list before the context-menu handler reads it, and the back
 * key closes the screen with a slide animation.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class Reference20 extends AppCompatActivity {
    /**
     * Each array element becomes one row. This one-element array gives a single row at position 0,
     * and its text is shown and shared unchanged.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651] 3483" +
                    " \n\n" +
                    " \u0643\u062a\u0627\u0628 \u0623\u062d\u0627\u062f\u064a\u062b \u0627\u0644\u0623\u0646\u0628\u064a\u0627\u0621" +
                    " \n\n" +
                    " \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u062d\u0652\u0645\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u064a\u064f\u0648\u0646\u064f\u0633\u064e\u060c \u0639\u064e\u0646\u0652 \u0632\u064f\u0647\u064e\u064a\u0652\u0631\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064e\u0646\u0652\u0635\u064f\u0648\u0631\u064c\u060c \u0639\u064e\u0646\u0652 \u0631\u0650\u0628\u0652\u0639\u0650\u064a\u0651\u0650 \u0628\u0652\u0646\u0650 \u062d\u0650\u0631\u064e\u0627\u0634\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0645\u064e\u0633\u0652\u0639\u064f\u0648\u062f\u064d\u060c \u0639\u064f\u0642\u0652\u0628\u064e\u0629\u064f \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0625\u0650\u0646\u0651\u064e \u0645\u0650\u0645\u0651\u064e\u0627 \u0623\u064e\u062f\u0652\u0631\u064e\u0643\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0645\u0650\u0646\u0652 \u0643\u064e\u0644\u0627\u064e\u0645\u0650 \u0627\u0644\u0646\u0651\u064f\u0628\u064f\u0648\u0651\u064e\u0629\u0650\u060c \u0625\u0650\u0630\u064e\u0627 \u0644\u064e\u0645\u0652 \u062a\u064e\u0633\u0652\u062a\u064e\u062d\u0650\u064a \u0641\u064e\u0627\u0641\u0652\u0639\u064e\u0644\u0652 \u0645\u064e\u0627 \u0634\u0650\u0626\u0652\u062a\u064e \u200f\""
    };
    ListView list;
    SearchView searchView;
    TextView txtHeadText;
    Intent intent;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Set right after the content view so that entering this screen uses the slide animation
        // pair.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 20");

        list = findViewById(R.id.list_view_search);

        // Long presses on list rows now open the context menu, and the row position is passed in
        // AdapterContextMenuInfo.
        registerForContextMenu(list);

        //Create adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each call inflates a fresh row into parent without attaching it; convertView is
                // not consulted.
                View rowview = layoutInflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView aTextview = (TextView) rowview.findViewById(R.id.txtArb);
                aTextview.setText(HadeesSearch[position]);

                aTextview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare = (ImageView) rowview.findViewById(R.id.imgShareRef);
                // Final copy of this row's string for the click listener below. With one element
                // it is HadeesSearch[0].
                final String txt = HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        sendIntent.setType("text/plain");
                        // The chooser brings up the system app picker with the "Share with" title
                        // on each share.
                        Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
                        startActivity(shareIntent);

                    }
                });

                return rowview;
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Builds a new list with one HadeesListModel per array string, in array order, so here it has
     * size 1.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> list1 = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {

            list1.add(new HadeesListModel(HadeesSearch[i]));

        }
        return list1;


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ( keyCode == KeyEvent.KEYCODE_BACK )
        { finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.context_menu_reference,menu);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {


        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The row text is looked up by the long-pressed position before the menu id is checked.
        // The cast relies on the registered view being an AdapterView.
        String listItemName = (String)list.getItemAtPosition(info.position);
        // Any id other than action_share is passed on to the superclass.
        if (item.getItemId()== R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, listItemName);
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
            startActivity(shareIntent);

            return true;
        }

        return super.onContextItemSelected(item);
    }
}
