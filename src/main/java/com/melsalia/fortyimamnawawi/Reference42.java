/*
 * Shows a single long Arabic text entry in a one-row list and lets the user send it to other apps,
 * either from a share icon on the row or from a long-press context menu. onCreate sets up the
 * header, the list and an ArrayAdapter whose getView builds each row from HadeesSearch by position
 * and wires the share icon. Because the list is registered for context menus, a long press runs
 * onCreateContextMenu and then onContextItemSelected, which reads the same entry back through
 * list.getItemAtPosition. The back key finishes the activity with the same slide animation used
 * when it opens.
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

public class Reference42 extends AppCompatActivity{
    /**
     * Backing data for the list. The adapter's row count is this array's length, so with one
     * element position 0 is the only index that getView and the context menu handler ever receive.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u062a\u0650\u0651\u0631\u0652\u0645\u0650\u0630\u0650\u064a\u064f\u0651]3540  \u0648\u064e\u0642\u064e\u0627\u0644\u064e: \u062d\u064e\u062f\u0650\u064a\u062b\u064c \u062d\u064e\u0633\u064e\u0646\u064c \u0635\u064e\u062d\u0650\u064a\u062d\u064c \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u062f\u0639\u0648\u0627\u062a \u0639\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \n\n \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0628\u0652\u0646\u064f \u0625\u0650\u0633\u0652\u062d\u064e\u0627\u0642\u064e \u0627\u0644\u0652\u062c\u064e\u0648\u0652\u0647\u064e\u0631\u0650\u064a\u064f\u0651 \u0627\u0644\u0652\u0628\u064e\u0635\u0652\u0631\u0650\u064a\u064f\u0651\u060c \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0639\u064e\u0627\u0635\u0650\u0645\u064d\u060c \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0643\u064e\u062b\u0650\u064a\u0631\u064f \u0628\u0652\u0646\u064f \u0641\u064e\u0627\u0626\u0650\u062f\u064d\u060c \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0633\u064e\u0639\u0650\u064a\u062f\u064f \u0628\u0652\u0646\u064f \u0639\u064f\u0628\u064e\u064a\u0652\u062f\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0628\u064e\u0643\u0652\u0631\u064e \u0628\u0652\u0646\u064e \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0652\u0645\u064f\u0632\u064e\u0646\u0650\u064a\u064e\u0651\u060c \u064a\u064e\u0642\u064f\u0648\u0644\u064f \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0646\u064e\u0633\u064f \u0628\u0652\u0646\u064f \u0645\u064e\u0627\u0644\u0650\u0643\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u064a\u064e\u0642\u064f\u0648\u0644\u064f \u200f \"\u200f \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u064a\u064e\u0627 \u0627\u0628\u0652\u0646\u064e \u0622\u062f\u064e\u0645\u064e \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0645\u064e\u0627 \u062f\u064e\u0639\u064e\u0648\u0652\u062a\u064e\u0646\u0650\u064a \u0648\u064e\u0631\u064e\u062c\u064e\u0648\u0652\u062a\u064e\u0646\u0650\u064a \u063a\u064e\u0641\u064e\u0631\u0652\u062a\u064f \u0644\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0641\u0650\u064a\u0643\u064e \u0648\u064e\u0644\u0627\u064e \u0623\u064f\u0628\u064e\u0627\u0644\u0650\u064a \u064a\u064e\u0627 \u0627\u0628\u0652\u0646\u064e \u0622\u062f\u064e\u0645\u064e \u0644\u064e\u0648\u0652 \u0628\u064e\u0644\u064e\u063a\u064e\u062a\u0652 \u0630\u064f\u0646\u064f\u0648\u0628\u064f\u0643\u064e \u0639\u064e\u0646\u064e\u0627\u0646\u064e \u0627\u0644\u0633\u064e\u0651\u0645\u064e\u0627\u0621\u0650 \u062b\u064f\u0645\u064e\u0651 \u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u064e\u0631\u0652\u062a\u064e\u0646\u0650\u064a \u063a\u064e\u0641\u064e\u0631\u0652\u062a\u064f \u0644\u064e\u0643\u064e \u0648\u064e\u0644\u0627\u064e \u0623\u064f\u0628\u064e\u0627\u0644\u0650\u064a \u064a\u064e\u0627 \u0627\u0628\u0652\u0646\u064e \u0622\u062f\u064e\u0645\u064e \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u0644\u064e\u0648\u0652 \u0623\u064e\u062a\u064e\u064a\u0652\u062a\u064e\u0646\u0650\u064a \u0628\u0650\u0642\u064f\u0631\u064e\u0627\u0628\u0650 \u0627\u0644\u0623\u064e\u0631\u0652\u0636\u0650 \u062e\u064e\u0637\u064e\u0627\u064a\u064e\u0627 \u062b\u064f\u0645\u064e\u0651 \u0644\u064e\u0642\u0650\u064a\u062a\u064e\u0646\u0650\u064a \u0644\u0627\u064e \u062a\u064f\u0634\u0652\u0631\u0650\u0643\u064f \u0628\u0650\u064a \u0634\u064e\u064a\u0652\u0626\u064b\u0627 \u0644\u0623\u064e\u062a\u064e\u064a\u0652\u062a\u064f\u0643\u064e \u0628\u0650\u0642\u064f\u0631\u064e\u0627\u0628\u0650\u0647\u064e\u0627 \u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u064b \u200f\"\u200f \u200f.\u200f \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0628\u064f\u0648 \u0639\u0650\u064a\u0633\u064e\u0649 \u0647\u064e\u0630\u064e\u0627 \u062d\u064e\u062f\u0650\u064a\u062b\u064c \u063a\u064e\u0631\u0650\u064a\u0628\u064c \u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0631\u0650\u0641\u064f\u0647\u064f \u0625\u0650\u0644\u0627\u064e\u0651 \u0645\u0650\u0646\u0652 \u0647\u064e\u0630\u064e\u0627 \u0627\u0644\u0652\u0648\u064e\u062c\u0652\u0647\u0650"
    };
    SearchView searchView;
    ListView list;
    Toolbar toolbar;
    TextView txtHeadText;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_reference);
        // Called right after the activity starts, so the slide animations replace the default
        // transition into this screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 42");
        list = (ListView) findViewById(R.id.list_view_search);
        // Without this registration a long press on a row would not open the menu handled in
        // onCreateContextMenu and onContextItemSelected.
        registerForContextMenu(list);
        // The layout and text view ids are passed to the superclass, but getView below builds each
        // row itself; the superclass still uses the array for getCount and getItem, which is what
        // list.getItemAtPosition returns later.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch){
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Passing parent with false applies the parent's layout params to the row without
                // attaching it, since ListView attaches the returned view itself.
                View v = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                final TextView myTextView = (TextView) v.findViewById(R.id.txtArb);
                // Captured as a final local so the click listener shares this row's own text, not
                // whatever position is current when the icon is tapped.
                final String txt=HadeesSearch[position];//this is the text that we share

                myTextView.setText(HadeesSearch[position]);
                // The font is loaded from the assets folder each time a row is built; if
                // fonts/arabicnew.ttf is missing from assets, createFromAsset throws and the row
                // cannot be shown.
                myTextView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/arabicnew.ttf"));
                final ImageView imgShareRef = (ImageView) v.findViewById(R.id.imgShareRef);

                imgShareRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Plain text sent with ACTION_SEND lets any app that accepts shared text
                        // receive the entry.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // createChooser shows the app picker every time, even if the user has set
                        // a default app for this kind of share.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return v;
            }

        };
        list.setAdapter(adapter);
    }

    /**
     * Wraps each entry of HadeesSearch, in array order, in a HadeesListModel built from that
     * string; an empty array gives an empty list.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> arr = new ArrayList<HadeesListModel>();
        for (int i = 0; i < HadeesSearch.length; i++) {

            arr.add(new HadeesListModel(HadeesSearch[i]));
        }
        return arr;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // finish() is called first so that the overridePendingTransition that follows applies to
        // this activity's closing animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        // The event is still passed to the superclass even after finish(), so the default key
        // handling runs as well and decides the return value.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The entries of context_menu_reference are added to the menu the system builds for the
        // long-pressed row.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast holds because the menu was registered on a ListView, which supplies
        // AdapterContextMenuInfo with the pressed row's position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Reads the entry through the adapter, so with the single-element array a long press on
        // the only row yields HadeesSearch[0], the same text the row's share icon sends.
        String name = (String) list.getItemAtPosition(info.position);

        // Only the share item is handled here; any other item falls through to the superclass
        // below.
        if (item.getItemId() == R.id.action_share) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, name);
            // Repeats the share icon's intent so both paths send the text the same way.
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }
        // Returning the superclass result for unhandled items lets the system apply its default
        // handling.
        return super.onContextItemSelected(item);
    }
}
