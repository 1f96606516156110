/*
 * Shows a fixed set of two Arabic text entries in a scrolling list, with each row drawn in a
 * custom font and carrying a share icon. The HadeesSearch array is the single source of text: the
 * adapter's getView reads it by row position for display and for the share icon, and the
 * long-press context menu reaches the same entry through the list's adapter. Both share paths send
 * the entry as plain text through a system chooser. The back key closes the screen with the same
 * slide animation pair used on entry.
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

public class Reference03 extends AppCompatActivity {
    Toolbar toolbar;
    SearchView searchView;
    TextView txtHeadText;
    Intent intent;
    ListView list;
    /**
     * Order here is the order of list rows, and a row's position is its index in this array. With
     * two entries the list shows positions 0 and 1, and both the row renderer and the context menu
     * rely on that mapping.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651]08 \n\n  \u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n  \u0628\u0627\u0628 \u062f\u064f\u0639\u064e\u0627\u0624\u064f\u0643\u064f\u0645\u0652 \u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064f\u0643\u064f\u0645\u0652  \n\n  \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064f\u0628\u064e\u064a\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u064f \u0645\u064f\u0648\u0633\u064e\u0649\u060c \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u062e\u0652\u0628\u064e\u0631\u064e\u0646\u064e\u0627 \u062d\u064e\u0646\u0652\u0638\u064e\u0644\u064e\u0629\u064f \u0628\u0652\u0646\u064f \u0623\u064e\u0628\u0650\u064a \u0633\u064f\u0641\u0652\u064a\u064e\u0627\u0646\u064e\u060c \u0639\u064e\u0646\u0652 \u0639\u0650\u0643\u0652\u0631\u0650\u0645\u064e\u0629\u064e \u0628\u0652\u0646\u0650 \u062e\u064e\u0627\u0644\u0650\u062f\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e \u0640 \u0631\u0636\u0649 \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0645\u0627 \u0640 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0628\u064f\u0646\u0650\u064a\u064e \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u062e\u064e\u0645\u0652\u0633\u064d \u0634\u064e\u0647\u064e\u0627\u062f\u064e\u0629\u0650 \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e\u0625\u0650\u0642\u064e\u0627\u0645\u0650 \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u0650\u060c \u0648\u064e\u0625\u0650\u064a\u062a\u064e\u0627\u0621\u0650 \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u062c\u0651\u0650\u060c \u0648\u064e\u0635\u064e\u0648\u0652\u0645\u0650 \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e \u200f\"",
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c]16 \n\n  \u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n \u0628\u0627\u0628 \u0628\u064e\u064a\u064e\u0627\u0646\u0650 \u0623\u064e\u0631\u0652\u0643\u064e\u0627\u0646\u0650 \u0627\u0644\u0652\u0625\u0650\u0633\u0652\u0644\u064e\u0627\u0645\u0650 \u0648\u064e\u062f\u064e\u0639\u064e\u0627\u0626\u0650\u0645\u0650\u0647\u0650 \u0627\u0644\u0652\u0639\u0650\u0638\u064e\u0627\u0645\u0650 \n\n  \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064f\u0628\u064e\u064a\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u064f \u0645\u064f\u0639\u064e\u0627\u0630\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u0650\u064a\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0627\u0635\u0650\u0645\u064c\u060c - \u0648\u064e\u0647\u064f\u0648\u064e \u0627\u0628\u0652\u0646\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0628\u0652\u0646\u0650 \u0632\u064e\u064a\u0652\u062f\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e - \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a\u0647\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0628\u064f\u0646\u0650\u064a\u064e \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u062e\u064e\u0645\u0652\u0633\u064d \u0634\u064e\u0647\u064e\u0627\u062f\u064e\u0629\u0650 \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f \u0648\u064e\u0625\u0650\u0642\u064e\u0627\u0645\u0650 \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u0650 \u0648\u064e\u0625\u0650\u064a\u062a\u064e\u0627\u0621\u0650 \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u0650 \u0648\u064e\u062d\u064e\u062c\u0651\u0650 \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u0650 \u0648\u064e\u0635\u064e\u0648\u0652\u0645\u0650 \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e \u200f\"\u200f "
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, otherwise they return null
        // and the setText call on the header would throw.
        setContentView(R.layout.activity_reference);

        // Applies the slide pair to the opening transition; the same pair is reused when the back
        // key closes the screen.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);

        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // The header text is a fixed literal and does not depend on the array contents.
        txtHeadText.setText("الأربعون النووية 03");
        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long press on any row open the menu built in
        // onCreateContextMenu, with that row's position passed to onContextItemSelected.
        registerForContextMenu(list);

        // The row layout and text view id passed here only matter to the base adapter; the getView
        // override below does all row rendering itself.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch){
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates a new row on every call with attachToRoot false, so the ListView adds
                // the returned view to itself.
                View view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                final TextView txtArabic = (TextView) view.findViewById(R.id.txtArb);
                // Indexing the array directly is valid because the adapter's count equals the
                // array length, so position never exceeds the last index.
                txtArabic.setText(HadeesSearch[position]);

                ImageView imgShare = (ImageView) view.findViewById(R.id.imgShareRef);

                // The font must exist at this assets path, since createFromAsset throws when the
                // asset cannot be found.
                Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArabic.setTypeface(tf);
                // Captured as a final local so the anonymous click listener shares this row's own
                // text. For example, tapping the icon on row 1 sends the second entry.
                final String txt =  HadeesSearch[position];

                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the entry as EXTRA_TEXT with a plain text type, and the chooser
                        // lets the user pick the receiving app on each tap.
                        Intent intent =new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, txt);
                        startActivity(Intent.createChooser(intent,"Share with"));
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }
    private ArrayList<HadeesListModel> getHadees(){
        // Wraps each entry in a HadeesListModel in array order, so two entries yield a list of
        // size two in the same order.
        ArrayList<HadeesListModel> mArray = new ArrayList<>();
        for(int i = 0; i<HadeesSearch.length;i++){
            mArray.add(new HadeesListModel(HadeesSearch[i]));
        }
        return mArray;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key finishes the activity; every other key goes straight to the superclass
        // handling.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finish();
            // Called right after finish so the slide pair applies to the closing transition
            // instead of the default one.
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        // The superclass result is returned for every key, including back after finish has been
        // called.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Menu items come from the context_menu_reference resource; onContextItemSelected handles
        // only action_share and passes any other item on.
        inflater.inflate(R.menu.context_menu_reference,menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast holds because the menu was registered on a ListView, and adapter views supply
        // AdapterContextMenuInfo carrying the pressed row's position.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // getItemAtPosition goes through the adapter, so it returns the same array entry the row
        // displays. A long press on row 0 therefore shares the first entry.
        String shareWith =(String) list.getItemAtPosition(info.position);
        if(item.getItemId() ==R.id.action_share){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareWith);
            startActivity(Intent.createChooser(intent, "Share with"));
            // Returning true marks the selection as handled, so no further processing happens for
            // it.
            return true;
        }
        // Items other than share fall through to the superclass, which by default reports them as
        // not handled.
        return super.onContextItemSelected(item);
    }
}
