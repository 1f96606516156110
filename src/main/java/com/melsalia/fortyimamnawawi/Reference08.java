/*
 * Shows a fixed set of two Arabic text entries as a scrolling list, each row with a share button,
 * and also offers sharing through a long-press context menu. In onCreate, the layout is set, a
 * header string is written, and an ArrayAdapter backed directly by the HadeesSearch array is
 * attached to the ListView. Both sharing paths read the text from that same array: the row button
 * by position in getView, the context menu through the list's adapter. Pressing back finishes the
 * activity with a slide-out animation.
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

public class Reference08 extends AppCompatActivity {

    Intent intent;
    TextView txtHeadText;
    ListView list;
    Toolbar toolbar;
    SearchView searchView;
    /**
     * Each element becomes exactly one list row, so adding or removing an element changes the row
     * count with no other code change. Within an element, the literal "\n\n" sequences split the
     * parts of a row onto separate lines with a blank line between them.
     */
    String[] HadeesSearch = {"[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651] 25 \n\n " +
            " \u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n " +
            "\u0628\u064e\u0627\u0628\u064f: {\u0641\u064e\u0625\u0650\u0646\u0652 \u062a\u064e\u0627\u0628\u064f\u0648\u0627 \u0648\u064e\u0623\u064e\u0642\u064e\u0627\u0645\u064f\u0648\u0627 \u0627\u0644\u0635\u064e\u0651\u0644\u0627\u064e\u0629\u064e \u0648\u064e\u0622\u062a\u064e\u0648\u064f\u0627 \u0627\u0644\u0632\u064e\u0651\u0643\u064e\u0627\u0629\u064e \u0641\u064e\u062e\u064e\u0644\u064f\u0651\u0648\u0627 \u0633\u064e\u0628\u0650\u064a\u0644\u064e\u0647\u064f\u0645\u0652} \n\n " +
            "\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0646\u064e\u062f\u0650\u064a\u0651\u064f\u060c \u0642\u064e\u0627\u0644\u064e \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0631\u064e\u0648\u0652\u062d\u064d \u0627\u0644\u0652\u062d\u064e\u0631\u064e\u0645\u0650\u064a\u0651\u064f \u0628\u0652\u0646\u064f \u0639\u064f\u0645\u064e\u0627\u0631\u064e\u0629\u064e\u060c \u0642\u064e\u0627\u0644\u064e \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0634\u064f\u0639\u0652\u0628\u064e\u0629\u064f\u060c \u0639\u064e\u0646\u0652 \u0648\u064e\u0627\u0642\u0650\u062f\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0623\u064e\u0628\u0650\u064a \u064a\u064f\u062d\u064e\u062f\u0651\u0650\u062b\u064f\u060c \u0639\u064e\u0646\u0650 \u0627\u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e\u060c \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0623\u064f\u0645\u0650\u0631\u0652\u062a\u064f \u0623\u064e\u0646\u0652 \u0623\u064f\u0642\u064e\u0627\u062a\u0650\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064e\u0634\u0652\u0647\u064e\u062f\u064f\u0648\u0627 \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e\u064a\u064f\u0642\u0650\u064a\u0645\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u064e\u060c \u0648\u064e\u064a\u064f\u0624\u0652\u062a\u064f\u0648\u0627 \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e\u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0641\u064e\u0639\u064e\u0644\u064f\u0648\u0627 \u0630\u064e\u0644\u0650\u0643\u064e \u0639\u064e\u0635\u064e\u0645\u064f\u0648\u0627 \u0645\u0650\u0646\u0651\u0650\u064a \u062f\u0650\u0645\u064e\u0627\u0621\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0623\u064e\u0645\u0652\u0648\u064e\u0627\u0644\u064e\u0647\u064f\u0645\u0652 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u062d\u064e\u0642\u0651\u0650 \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650\u060c \u0648\u064e\u062d\u0650\u0633\u064e\u0627\u0628\u064f\u0647\u064f\u0645\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u200f\"",
            "[\u0648\u064e\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c] 22 \n\n " +
            "\u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n " +
            "\u0628\u0627\u0628 \u0627\u0644\u0623\u064e\u0645\u0652\u0631\u0650 \u0628\u0650\u0642\u0650\u062a\u064e\u0627\u0644\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064e\u0642\u064f\u0648\u0644\u064f\u0648\u0627 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \n\n " +
            "\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u063a\u064e\u0633\u0651\u064e\u0627\u0646\u064e \u0627\u0644\u0652\u0645\u0650\u0633\u0652\u0645\u064e\u0639\u0650\u064a\u0651\u064f\u060c \u0645\u064e\u0627\u0644\u0650\u0643\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0652\u0648\u064e\u0627\u062d\u0650\u062f\u0650 \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0652\u0645\u064e\u0644\u0650\u0643\u0650 \u0628\u0652\u0646\u064f \u0627\u0644\u0635\u0651\u064e\u0628\u0651\u064e\u0627\u062d\u0650\u060c \u0639\u064e\u0646\u0652 \u0634\u064f\u0639\u0652\u0628\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0648\u064e\u0627\u0642\u0650\u062f\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0628\u0652\u0646\u0650 \u0632\u064e\u064a\u0652\u062f\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a\u0647\u0650\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0623\u064f\u0645\u0650\u0631\u0652\u062a\u064f \u0623\u064e\u0646\u0652 \u0623\u064f\u0642\u064e\u0627\u062a\u0650\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064e\u0634\u0652\u0647\u064e\u062f\u064f\u0648\u0627 \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u064a\u064f\u0642\u0650\u064a\u0645\u064f\u0648\u0627 \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u064e \u0648\u064e\u064a\u064f\u0624\u0652\u062a\u064f\u0648\u0627 \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0641\u064e\u0639\u064e\u0644\u064f\u0648\u0627 \u0639\u064e\u0635\u064e\u0645\u064f\u0648\u0627 \u0645\u0650\u0646\u0651\u0650\u064a \u062f\u0650\u0645\u064e\u0627\u0621\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0623\u064e\u0645\u0652\u0648\u064e\u0627\u0644\u064e\u0647\u064f\u0645\u0652 \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u062d\u064e\u0642\u0651\u0650\u0647\u064e\u0627 \u0648\u064e\u062d\u0650\u0633\u064e\u0627\u0628\u064f\u0647\u064f\u0645\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u200f\""};
    /**
     * Wraps every string of HadeesSearch, in array order, in a HadeesListModel and returns them in
     * a new list. With the two current entries, it returns a list of size 2 whose indices match
     * the array's.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> model = new ArrayList<HadeesListModel>();
        for (int index = 0 ; index <HadeesSearch.length ; index++){
            HadeesListModel modelList = new HadeesListModel(HadeesSearch[index]);
            model.add(modelList);
        }
        return model;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted here; every other key goes straight to the superclass
        // unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Called after finish() so the closing transition uses the slide animations in place
            // of the default one.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // Reached for the back key as well, so the superclass still sees the event after finish()
        // has been requested, and its boolean is what the system receives.
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise find no views and
        // return null.
        setContentView(R.layout.activity_reference);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // The header text is a fixed string set at creation and is not changed anywhere else in
        // this class.
        txtHeadText.setText("\u0627\u0644\u0623\u0631\u0628\u0639\u0648\u0646 \u0627\u0644\u0646\u0648\u0648\u064a\u0629 08");
        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long-press on any row call onCreateContextMenu, and a later
        // menu choice call onContextItemSelected with the row's position.
        registerForContextMenu(list);
        // The adapter is built over the HadeesSearch array itself, so getItemAtPosition on the
        // list returns the same String objects that getView displays.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.customraw_arabic_reference,R.id.txtArb,HadeesSearch) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                // A new row view is inflated on every call and convertView is never reused, so
                // each scroll that brings a row into view builds it again from the layout.
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                final TextView text1 = (TextView) view.findViewById(R.id.txtArb);
                text1.setText(HadeesSearch[position]);
                // The font file is loaded from the assets on every getView call, once for each row
                // as it is displayed.
                Typeface type = Typeface.createFromAsset(getAssets() , "fonts/arabicnew.ttf");
                text1.setTypeface(type);
                ImageView shareImage = (ImageView) view.findViewById(R.id.imgShareRef);
                // Copied into a final local so the click listener below keeps the text of this
                // row's position, not whatever position a later getView call handles.
                final String shareIs = HadeesSearch[position];
                shareImage.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareIs);
                        // The chooser lets the user pick the receiving app each time, even if one
                        // is set as the default for plain text.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return view;
            }
        };
        // From this point the list asks the adapter for rows, so the array and the layout ids
        // above must already be valid.
        list.setAdapter(adapter);
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The same menu resource is inflated for every long-pressed row, because the clicked view
        // and menuInfo are not checked here.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the ListView was the only view registered for the context menu;
        // AdapterContextMenuInfo carries the long-pressed row's position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The cast to String holds because the adapter is an ArrayAdapter over the String array;
        // for example, a long-press on the second row gives position 1 and returns
        // HadeesSearch[1].
        String text = (String) list.getItemAtPosition(info.position);
        // Only the share entry is handled here; it sends the row text as plain text through a
        // chooser, the same way the row's share button does.
        if(item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }else{
            // Any other menu item is passed to the superclass, and its result says whether that
            // item was handled.
            return super.onContextItemSelected(item);
        }
    }
}
