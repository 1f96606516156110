/*
 * Same structure as Reference38, with a different header number and text entry. One fixed Arabic
 * string is shown in a single-row list whose row carries a share icon, and a long-press context
 * menu offers a second way to share it. Both paths send the string as plain text through a system
 * chooser, and the back key closes the activity with a slide animation.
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
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class Reference39 extends AppCompatActivity {
    Toolbar toolbar;
    SearchView searchView;
    TextView txtHeadText;
    ListView list;
    Intent intent;
    /**
     * One element, so the adapter reports one row, and getView and getItemAtPosition only ever see
     * position 0.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0628\u0652\u0646\u064f \u0645\u064e\u0627\u062c\u064e\u0647\u0652]2123 \n\n\u0643\u062a\u0627\u0628 \u0627\u0644\u0637\u0644\u0627\u0642 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0627\u0644\u0652\u0645\u064f\u0635\u064e\u0641\u0651\u064e\u0649 \u0627\u0644\u0652\u062d\u0650\u0645\u0652\u0635\u0650\u064a\u0651\u064f\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0627\u0644\u0652\u0648\u064e\u0644\u0650\u064a\u062f\u064f \u0628\u0652\u0646\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0627\u0644\u0623\u064e\u0648\u0652\u0632\u064e\u0627\u0639\u0650\u064a\u0651\u064f\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0637\u064e\u0627\u0621\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0651\u064e\u0627\u0633\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0640 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0640 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0648\u064e\u0636\u064e\u0639\u064e \u0639\u064e\u0646\u0652 \u0623\u064f\u0645\u0651\u064e\u062a\u0650\u064a \u0627\u0644\u0652\u062e\u064e\u0637\u064e\u0623\u064e \u0648\u064e\u0627\u0644\u0646\u0651\u0650\u0633\u0652\u064a\u064e\u0627\u0646\u064e \u0648\u064e\u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064f\u0643\u0652\u0631\u0650\u0647\u064f\u0648\u0627 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u200f\" "

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads the activity_reference layout before the lookups below, which would otherwise find
        // no views.
        setContentView(R.layout.activity_reference);

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // Only this header text differs from Reference38; the layout, row layout and menu are the
        // same resources.
        txtHeadText.setText("الأربعون النووية 39");
        list = (ListView) findViewById(R.id.list_view_search);
        // Registers the list for long-press, which triggers onCreateContextMenu and later passes
        // the row position to onContextItemSelected.
        registerForContextMenu(list);

        ListAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view;
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each call builds a fresh row from customraw_arabic_reference. false keeps the
                // inflater from attaching it, since the ListView attaches the returned view.
                view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = (TextView) view.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);

                // Reads the font from assets for each row and sets it on the text view only, not
                // on the share icon.
                Typeface typefaceArb = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");

                textView.setTypeface(typefaceArb);

                ImageView shareButton = (ImageView) view.findViewById(R.id.imgShareRef);
                // final lets the listener capture this row's string, so tapping the icon shares
                // that row's text.
                final String txt = HadeesSearch[position];

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A plain-text ACTION_SEND wrapped in a chooser titled "Share with", so
                        // the user picks the receiving app each time.
                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT, txt);
                        startActivity(Intent.createChooser(intent, "Share with"));
                    }
                });
                return view;

            }
        };
        list.setAdapter(adapter);
    }


    /**
     * Builds one HadeesListModel per array entry, in order; the single entry here yields a
     * one-item list.
     */
    private ArrayList<HadeesListModel> getHadees() {

        ArrayList<HadeesListModel> hadeesList = new ArrayList<HadeesListModel>();
        HadeesListModel hadeesListModel = null;


        for (int i = 0; i < HadeesSearch.length; i++) {

            hadeesListModel = new HadeesListModel(HadeesSearch[i]);
            hadeesList.add(hadeesListModel);
        }

        return hadeesList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Calls finish, then the animation override so the animation applies to this exit; the key
        // event still reaches super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();

            overridePendingTransition(R.anim.slide_in_left,
                    R.anim.slide_out_right);

        }
        return super.onKeyDown(keyCode, event);
    }

    // To Show Share PopUp
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        // The action_share id checked in onContextItemSelected comes from this menu resource.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // AdapterContextMenuInfo is what a ListView supplies for its context menu, so the cast
        // holds for the registered list.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        String strSelectedItem = (String) list.getItemAtPosition(info.position);

        // Consumes only the share action by returning true; other items fall through to super.
        if (item.getItemId() == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, strSelectedItem);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        return super.onContextItemSelected(item);
    }

}
