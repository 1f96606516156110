/*
 * Shows a fixed array of two text entries as rows in a list, each drawn in a font loaded from
 * assets and carrying a share icon, and also lets a long press on a row share the same text
 * through a context menu. onCreate finds the views, registers the list for context menus and
 * attaches an adapter whose getView builds every row by hand. Both the row's share icon and
 * onContextItemSelected read the text from HadeesSearch by row position, so that array drives both
 * display and sharing. The back key closes the screen with the same slide animation used when it
 * opened.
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

public class Reference14 extends AppCompatActivity {
    Toolbar toolbar;
    TextView txtHeadText;
    SearchView searchView;
    ListView list;
    Intent intent;
    /**
     * Each element becomes one list row, in array order, and row positions index straight into
     * this array in getView and, through the adapter, in the context menu. Adding an element adds
     * a row with no other change.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651]6878 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u062f\u064a\u0627\u062a \n\n \u0628\u0627\u0628 \u0642\u064e\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u200f{\u200f\u0623\u064e\u0646\u064e\u0651 \u0627\u0644\u0646\u064e\u0651\u0641\u0652\u0633\u064e \u0628\u0650\u0627\u0644\u0646\u064e\u0651\u0641\u0652\u0633\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u064a\u0652\u0646\u064e \u0628\u0650\u0627\u0644\u0652\u0639\u064e\u064a\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0646\u0652\u0641\u064e \u0628\u0650\u0627\u0644\u0623\u064e\u0646\u0652\u0641\u0650 \u0648\u064e\u0627\u0644\u0623\u064f\u0630\u064f\u0646\u064e \u0628\u0650\u0627\u0644\u0623\u064f\u0630\u064f\u0646\u0650 \u0648\u064e\u0627\u0644\u0633\u0650\u0651\u0646\u064e\u0651 \u0628\u0650\u0627\u0644\u0633\u0650\u0651\u0646\u0650\u0651 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0631\u064f\u0648\u062d\u064e \u0642\u0650\u0635\u064e\u0627\u0635\u064c \u0641\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0635\u064e\u062f\u064e\u0651\u0642\u064e \u0628\u0650\u0647\u0650 \u0641\u064e\u0647\u064f\u0648\u064e \u0643\u064e\u0641\u064e\u0651\u0627\u0631\u064e\u0629\u064c \u0644\u064e\u0647\u064f \u0648\u064e\u0645\u064e\u0646\u0652 \u0644\u064e\u0645\u0652 \u064a\u064e\u062d\u0652\u0643\u064f\u0645\u0652 \u0628\u0650\u0645\u064e\u0627 \u0623\u064e\u0646\u0652\u0632\u064e\u0644\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0641\u064e\u0623\u064f\u0648\u0644\u064e\u0626\u0650\u0643\u064e \u0647\u064f\u0645\u064f \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u064f\u0648\u0646\u064e} \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064f\u0645\u064e\u0631\u064f \u0628\u0652\u0646\u064f \u062d\u064e\u0641\u0652\u0635\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u0650\u064a\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0627\u0644\u0623\u064e\u0639\u0652\u0645\u064e\u0634\u064f\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u0631\u0651\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0645\u064e\u0633\u0652\u0631\u064f\u0648\u0642\u064d\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0644\u0627\u064e \u064a\u064e\u062d\u0650\u0644\u0651\u064f \u062f\u064e\u0645\u064f \u0627\u0645\u0652\u0631\u0650\u0626\u064d \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d \u064a\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0625\u0650\u062d\u0652\u062f\u064e\u0649 \u062b\u064e\u0644\u0627\u064e\u062b\u064d \u0627\u0644\u0646\u0651\u064e\u0641\u0652\u0633\u064f \u0628\u0650\u0627\u0644\u0646\u0651\u064e\u0641\u0652\u0633\u0650 \u0648\u064e\u0627\u0644\u062b\u0651\u064e\u064a\u0651\u0650\u0628\u064f \u0627\u0644\u0632\u0651\u064e\u0627\u0646\u0650\u064a\u060c \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0627\u0631\u0650\u0642\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \u0627\u0644\u062a\u0651\u064e\u0627\u0631\u0650\u0643\u064f \u0627\u0644\u0652\u062c\u064e\u0645\u064e\u0627\u0639\u064e\u0629\u064e \u200f\"",
            " [\u0648\u064e\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c]1676 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0642\u0633\u0627\u0645\u0629 \u0648\u0627\u0644\u0645\u062d\u0627\u0631\u0628\u064a\u0646 \u0648\u0627\u0644\u0642\u0635\u0627\u0635 \u0648\u0627\u0644\u062f\u064a\u0627\u062a \n\n \u0628\u0627\u0628 \u0645\u064e\u0627 \u064a\u064f\u0628\u064e\u0627\u062d\u064f \u0628\u0650\u0647\u0650 \u062f\u064e\u0645\u064f \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0628\u064e\u0643\u0652\u0631\u0650 \u0628\u0652\u0646\u064f \u0623\u064e\u0628\u0650\u064a \u0634\u064e\u064a\u0652\u0628\u064e\u0629\u064e\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u062d\u064e\u0641\u0652\u0635\u064f \u0628\u0652\u0646\u064f \u063a\u0650\u064a\u064e\u0627\u062b\u064d\u060c \u0648\u064e\u0623\u064e\u0628\u064f\u0648 \u0645\u064f\u0639\u064e\u0627\u0648\u0650\u064a\u064e\u0629\u064e \u0648\u064e\u0648\u064e\u0643\u0650\u064a\u0639\u064c \u0639\u064e\u0646\u0650 \u0627\u0644\u0623\u064e\u0639\u0652\u0645\u064e\u0634\u0650\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u0631\u0651\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0645\u064e\u0633\u0652\u0631\u064f\u0648\u0642\u064d\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0644\u0627\u064e \u064a\u064e\u062d\u0650\u0644\u0651\u064f \u062f\u064e\u0645\u064f \u0627\u0645\u0652\u0631\u0650\u0626\u064d \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d \u064a\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0625\u0650\u062d\u0652\u062f\u064e\u0649 \u062b\u064e\u0644\u0627\u064e\u062b\u064d \u0627\u0644\u062b\u0651\u064e\u064a\u0651\u0650\u0628\u064f \u0627\u0644\u0632\u0651\u064e\u0627\u0646\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0641\u0652\u0633\u064f \u0628\u0650\u0627\u0644\u0646\u0651\u064e\u0641\u0652\u0633\u0650 \u0648\u064e\u0627\u0644\u062a\u0651\u064e\u0627\u0631\u0650\u0643\u064f \u0644\u0650\u062f\u0650\u064a\u0646\u0650\u0647\u0650 \u0627\u0644\u0652\u0645\u064f\u0641\u064e\u0627\u0631\u0650\u0642\u064f \u0644\u0650\u0644\u0652\u062c\u064e\u0645\u064e\u0627\u0639\u064e\u0629\u0650 \u200f\"\u200f "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing
        // and return null.
        setContentView(R.layout.activity_reference);
        // Called right after the content is set, so the slide animation applies to this screen's
        // entry.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);



        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 14");
        list = (ListView) findViewById(R.id.list_view_search);
        // Makes a long press on any row call onCreateContextMenu. Because the registered view is a
        // ListView, the menu info later handed to onContextItemSelected is an
        // AdapterContextMenuInfo holding the pressed row's position.
        registerForContextMenu(list);



        // The layout and text view id passed here only serve the adapter's default behaviour,
        // since getView is overridden. getItem still returns HadeesSearch[position], and that is
        // what list.getItemAtPosition yields in the context menu handler.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Reference14.this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new row is inflated on every call and convertView is ignored, so no recycled
                // row carries stale text or a stale share listener. Passing false for attachToRoot
                // leaves adding the row to the ListView itself.
                View row = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                final TextView txtArb = (TextView) row.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                ImageView imgShare = (ImageView) row.findViewById(R.id.imgShareRef);
                // This final copy is captured by the click listener below, so each row's share
                // icon sends the text of its own position. For example, position 1 shares the
                // second array element.
                final String txt = HadeesSearch[position];

                /* This code is for custom font */
                //Create A Typeface Object
                Typeface fontTypeface = Typeface.createFromAsset(Reference14.this.getAssets(), "fonts/arabicnew.ttf");
                //SetTypeface
                txtArb.setTypeface(fontTypeface);

                // The listener is created per row, so pressing a row's share icon shares only that
                // row's text, independent of the long-press menu.
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_SEND with the text/plain type lets any app that accepts plain
                        // text receive the string as EXTRA_TEXT. The chooser makes the user pick a
                        // target each time, titled with the given label.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");

                        intent.putExtra(Intent.EXTRA_TEXT, txt);
                        startActivity(Intent.createChooser(intent, "Share with"));

                    }
                });
                return row;
            }
        };
        list.setAdapter(adapter);

    }
    /**
     * Wraps each array string in a HadeesListModel, keeping array order. With the two entries
     * above it returns a list of two models.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> m = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {
            m.add(new HadeesListModel(HadeesSearch[i]));
        }

        return m;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent message) {

        // Only the back key gets special handling. finish() is followed at once by
        // overridePendingTransition so the slide animation applies to the closing of this screen.
        // Every key, back included, still goes on to super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
        return super.onKeyDown(keyCode, message);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Every long-pressed row gets the same menu from this resource. The row it applies to is
        // found later from the item's menu info, not here.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast holds because the context menu was registered only on the ListView. The
        // position it carries is the long-pressed row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)
                item.getMenuInfo();
        // The item is the full string from HadeesSearch at the long-pressed row.
        // It is the same text the row displays.
        String text = (String) list.getItemAtPosition(info.position);
        // Only the share item is handled here. Any other id goes to the superclass so that other
        // handlers can still process it.
        if (item.getItemId() == R.id.action_share) {
            // Builds the same plain-text send intent as the row's share icon, so both paths share
            // identical text for a given row.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, "Share with"));
        }

        else {
            return super.onContextItemSelected(item);
        }

        // Returning true marks the share selection as consumed so it is not passed on to other
        // handlers.
        return true;
    }
}
