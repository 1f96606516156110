/*
 * Shows one fixed Arabic text entry in a single-row list and lets the user share it as plain text.
 * onCreate binds the layout views, then wires an ArrayAdapter over the HadeesSearch array, whose
 * getView builds each row with a custom font and a share icon. The same text can also be shared
 * from a long-press context menu, which onCreateContextMenu inflates and onContextItemSelected
 * handles by reading the row's string back from the list. Both share paths build an ACTION_SEND
 * intent and show a system chooser, and the back key finishes the activity with a slide animation.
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

public class Reference38 extends AppCompatActivity {
    Toolbar toolbar;
    SearchView searchView;
    TextView txtHeadText;
    ListView list;
    Intent intent;
    /**
     * Source of every row. With one element the list shows exactly one row, so the position
     * getView receives is always 0 here.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651] 6502 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0631\u0642\u0627\u0642 \n\n \u0628\u0627\u0628 \u0627\u0644\u062a\u0651\u064e\u0648\u064e\u0627\u0636\u064f\u0639\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0639\u064f\u062b\u0652\u0645\u064e\u0627\u0646\u064e\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u062e\u064e\u0627\u0644\u0650\u062f\u064f \u0628\u0652\u0646\u064f \u0645\u064e\u062e\u0652\u0644\u064e\u062f\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0633\u064f\u0644\u064e\u064a\u0652\u0645\u064e\u0627\u0646\u064f \u0628\u0652\u0646\u064f \u0628\u0650\u0644\u0627\u064e\u0644\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0634\u064e\u0631\u0650\u064a\u0643\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u0646\u064e\u0645\u0650\u0631\u064d\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0637\u064e\u0627\u0621\u064d\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0642\u064e\u0627\u0644\u064e \u0645\u064e\u0646\u0652 \u0639\u064e\u0627\u062f\u064e\u0649 \u0644\u0650\u064a \u0648\u064e\u0644\u0650\u064a\u0651\u064b\u0627 \u0641\u064e\u0642\u064e\u062f\u0652 \u0622\u0630\u064e\u0646\u0652\u062a\u064f\u0647\u064f \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0631\u0652\u0628\u0650\u060c \u0648\u064e\u0645\u064e\u0627 \u062a\u064e\u0642\u064e\u0631\u0651\u064e\u0628\u064e \u0625\u0650\u0644\u064e\u0649\u0651\u064e \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u0628\u0650\u0634\u064e\u0649\u0652\u0621\u064d \u0623\u064e\u062d\u064e\u0628\u0651\u064e \u0625\u0650\u0644\u064e\u0649\u0651\u064e \u0645\u0650\u0645\u0651\u064e\u0627 \u0627\u0641\u0652\u062a\u064e\u0631\u064e\u0636\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u060c \u0648\u064e\u0645\u064e\u0627 \u064a\u064e\u0632\u064e\u0627\u0644\u064f \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u064a\u064e\u062a\u064e\u0642\u064e\u0631\u0651\u064e\u0628\u064f \u0625\u0650\u0644\u064e\u0649\u0651\u064e \u0628\u0650\u0627\u0644\u0646\u0651\u064e\u0648\u064e\u0627\u0641\u0650\u0644\u0650 \u062d\u064e\u062a\u0651\u064e\u0649 \u0623\u064f\u062d\u0650\u0628\u0651\u064e\u0647\u064f\u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u062d\u0652\u0628\u064e\u0628\u0652\u062a\u064f\u0647\u064f \u0643\u064f\u0646\u0652\u062a\u064f \u0633\u064e\u0645\u0652\u0639\u064e\u0647\u064f \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0633\u0652\u0645\u064e\u0639\u064f \u0628\u0650\u0647\u0650\u060c \u0648\u064e\u0628\u064e\u0635\u064e\u0631\u064e\u0647\u064f \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064f\u0628\u0652\u0635\u0650\u0631\u064f \u0628\u0650\u0647\u0650\u060c \u0648\u064e\u064a\u064e\u062f\u064e\u0647\u064f \u0627\u0644\u0651\u064e\u062a\u0650\u064a \u064a\u064e\u0628\u0652\u0637\u064f\u0634\u064f \u0628\u0650\u0647\u064e\u0627 \u0648\u064e\u0631\u0650\u062c\u0652\u0644\u064e\u0647\u064f \u0627\u0644\u0651\u064e\u062a\u0650\u064a \u064a\u064e\u0645\u0652\u0634\u0650\u064a \u0628\u0650\u0647\u064e\u0627\u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0633\u064e\u0623\u064e\u0644\u064e\u0646\u0650\u064a \u0644\u0623\u064f\u0639\u0652\u0637\u0650\u064a\u064e\u0646\u0651\u064e\u0647\u064f\u060c \u0648\u064e\u0644\u064e\u0626\u0650\u0646\u0650 \u0627\u0633\u0652\u062a\u064e\u0639\u064e\u0627\u0630\u064e\u0646\u0650\u064a \u0644\u0623\u064f\u0639\u0650\u064a\u0630\u064e\u0646\u0651\u064e\u0647\u064f\u060c \u0648\u064e\u0645\u064e\u0627 \u062a\u064e\u0631\u064e\u062f\u0651\u064e\u062f\u0652\u062a\u064f \u0639\u064e\u0646\u0652 \u0634\u064e\u0649\u0652\u0621\u064d \u0623\u064e\u0646\u064e\u0627 \u0641\u064e\u0627\u0639\u0650\u0644\u064f\u0647\u064f \u062a\u064e\u0631\u064e\u062f\u0651\u064f\u062f\u0650\u064a \u0639\u064e\u0646\u0652 \u0646\u064e\u0641\u0652\u0633\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u060c \u064a\u064e\u0643\u0652\u0631\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u064e \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0623\u064e\u0643\u0652\u0631\u064e\u0647\u064f \u0645\u064e\u0633\u064e\u0627\u0621\u064e\u062a\u064e\u0647\u064f \u200f\""

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they look up views inside this
        // layout and would return null without it.
        setContentView(R.layout.activity_reference);

        // Applies the slide animation pair to the transition into this activity; onKeyDown reuses
        // the same pair when leaving.
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);

        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 38");
        list = (ListView) findViewById(R.id.list_view_search);
        // Lets a long-press on a row open the menu built in onCreateContextMenu. The menu info
        // passed back is an AdapterContextMenuInfo carrying the row position.
        registerForContextMenu(list);

        // Passing HadeesSearch here sets getCount and getItem, so list.getItemAtPosition in
        // onContextItemSelected returns the same string the row displays.
        ListAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                View view;
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates a new row on each call, passing parent only for layout params;
                // attachToRoot false leaves attaching the returned view to the ListView itself.
                view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = (TextView) view.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);

                // The font file is read from the app's assets folder on each getView call and
                // applied only to the text view.
                Typeface typefaceArb = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");

                textView.setTypeface(typefaceArb);

                ImageView shareButton = (ImageView) view.findViewById(R.id.imgShareRef);
                // Captured as final so the click listener below can read it after getView returns;
                // each row's listener shares its own row's text.
                final String txt = HadeesSearch[position];

                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that
                        // accepts plain text receive the string. createChooser always shows the
                        // picker titled "Share with" instead of a saved default app.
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
     * Wraps each string of HadeesSearch in a HadeesListModel, in array order; for the one-element
     * array the result holds one model.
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
        // On back, finish is called first and the slide animation is set right after it, so the
        // animation applies to this activity's exit. The event then still goes to super.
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
        // The menu items come from context_menu_reference; onContextItemSelected matches the
        // action_share id from it.
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu was registered on a ListView, which supplies
        // AdapterContextMenuInfo. info.position is the long-pressed row, 0 for the single entry.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        String strSelectedItem = (String) list.getItemAtPosition(info.position);

        // Only the share item is handled here, and it returns true to consume the event; other ids
        // go to the superclass.
        if (item.getItemId() == R.id.action_share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, strSelectedItem);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share with"));

            return true;
        }

        // Returns the default handling result for items not handled above.
        return super.onContextItemSelected(item);
    }

}
