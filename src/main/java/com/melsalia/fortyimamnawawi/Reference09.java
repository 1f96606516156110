/*
 * Shows a fixed array of two text entries in a ListView, each row drawn with a font loaded from
 * the app assets and carrying a share icon. Entries can be shared two ways: by tapping a row's
 * icon, or by long-pressing a row and picking the share item from a context menu. Both ways send
 * the row's full string through an ACTION_SEND chooser. The HadeesSearch array is the single data
 * source: the adapter, getView, getHadees and the context-menu handler all read it by position.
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

public class Reference09 extends AppCompatActivity {
    /**
     * Registered for the context menu and read back in onContextItemSelected, so it must be
     * assigned in onCreate before any long-press can happen.
     */
    ListView list;
    TextView txtHeadText;
    Toolbar toolbar;
    Intent intent;
    SearchView searchView;
    /**
     * Each element is one complete entry, shown and shared exactly as stored. The "\n\n" pairs
     * inside an entry show as blank lines in the row's TextView. Array order fixes row order, so
     * position 0 is the first element and the list has as many rows as elements (two here).
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651] 7288 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0627\u0639\u062a\u0635\u0627\u0645 \u0628\u0627\u0644\u0643\u062a\u0627\u0628 \u0648\u0627\u0644\u0633\u0646\u0629 \n\n \u0628\u0627\u0628 \u0627\u0644\u0627\u0650\u0642\u0652\u062a\u0650\u062f\u064e\u0627\u0621\u0650 \u0628\u0650\u0633\u064f\u0646\u064e\u0646\u0650 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0625\u0650\u0633\u0652\u0645\u064e\u0627\u0639\u0650\u064a\u0644\u064f\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0645\u064e\u0627\u0644\u0650\u0643\u064c\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0627\u0644\u0632\u0651\u0650\u0646\u064e\u0627\u062f\u0650\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0623\u064e\u0639\u0652\u0631\u064e\u062c\u0650\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u062f\u064e\u0639\u064f\u0648\u0646\u0650\u064a \u0645\u064e\u0627 \u062a\u064e\u0631\u064e\u0643\u0652\u062a\u064f\u0643\u064f\u0645\u0652\u060c \u0625\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u0647\u064e\u0644\u064e\u0643\u064e \u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0642\u064e\u0628\u0652\u0644\u064e\u0643\u064f\u0645\u0652 \u0628\u0650\u0633\u064f\u0624\u064e\u0627\u0644\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0627\u062e\u0652\u062a\u0650\u0644\u0627\u064e\u0641\u0650\u0647\u0650\u0645\u0652 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0627\u0626\u0650\u0647\u0650\u0645\u0652\u060c \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0646\u064e\u0647\u064e\u064a\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0639\u064e\u0646\u0652 \u0634\u064e\u0649\u0652\u0621\u064d \u0641\u064e\u0627\u062c\u0652\u062a\u064e\u0646\u0650\u0628\u064f\u0648\u0647\u064f\u060c \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0645\u064e\u0631\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0628\u0650\u0623\u064e\u0645\u0652\u0631\u064d \u0641\u064e\u0623\u0652\u062a\u064f\u0648\u0627 \u0645\u0650\u0646\u0652\u0647\u064f \u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f\u0645\u0652 \u200f\"",
            "[\u0648\u064e\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c] 1337 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u062d\u062c \n\n \u0628\u0627\u0628 \u0641\u064e\u0631\u0652\u0636\u0650 \u0627\u0644\u0652\u062d\u064e\u062c\u0651\u0650 \u0645\u064e\u0631\u0651\u064e\u0629\u064b \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0645\u0652\u0631\u0650 \n\n \u0648\u064e\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0632\u064f\u0647\u064e\u064a\u0652\u0631\u064f \u0628\u0652\u0646\u064f \u062d\u064e\u0631\u0652\u0628\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u064a\u064e\u0632\u0650\u064a\u062f\u064f \u0628\u0652\u0646\u064f \u0647\u064e\u0627\u0631\u064f\u0648\u0646\u064e\u060c \u0623\u064e\u062e\u0652\u0628\u064e\u0631\u064e\u0646\u064e\u0627 \u0627\u0644\u0631\u0651\u064e\u0628\u0650\u064a\u0639\u064f \u0628\u0652\u0646\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064d \u0627\u0644\u0652\u0642\u064f\u0631\u064e\u0634\u0650\u064a\u0651\u064f\u060c \u0639\u064e\u0646\u0652 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0628\u0652\u0646\u0650 \u0632\u0650\u064a\u064e\u0627\u062f\u064d\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c \u0642\u064e\u0627\u0644\u064e \u062e\u064e\u0637\u064e\u0628\u064e\u0646\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u200f\"\u200f \u0623\u064e\u064a\u0651\u064f\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064f \u0642\u064e\u062f\u0652 \u0641\u064e\u0631\u064e\u0636\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u062d\u064e\u062c\u0651\u064e \u0641\u064e\u062d\u064f\u062c\u0651\u064f\u0648\u0627 \u200f\"\u200f \u200f.\u200f \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u062c\u064f\u0644\u064c \u0623\u064e\u0643\u064f\u0644\u0651\u064e \u0639\u064e\u0627\u0645\u064d \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0641\u064e\u0633\u064e\u0643\u064e\u062a\u064e \u062d\u064e\u062a\u0651\u064e\u0649 \u0642\u064e\u0627\u0644\u064e\u0647\u064e\u0627 \u062b\u064e\u0644\u0627\u064e\u062b\u064b\u0627 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f\"\u200f \u0644\u064e\u0648\u0652 \u0642\u064f\u0644\u0652\u062a\u064f \u0646\u064e\u0639\u064e\u0645\u0652 \u0644\u064e\u0648\u064e\u062c\u064e\u0628\u064e\u062a\u0652 \u0648\u064e\u0644\u064e\u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f\u0645\u0652 - \u062b\u064f\u0645\u0651\u064e \u0642\u064e\u0627\u0644\u064e - \u0630\u064e\u0631\u064f\u0648\u0646\u0650\u064a \u0645\u064e\u0627 \u062a\u064e\u0631\u064e\u0643\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u0647\u064e\u0644\u064e\u0643\u064e \u0645\u064e\u0646\u0652 \u0643\u064e\u0627\u0646\u064e \u0642\u064e\u0628\u0652\u0644\u064e\u0643\u064f\u0645\u0652 \u0628\u0650\u0643\u064e\u062b\u0652\u0631\u064e\u0629\u0650 \u0633\u064f\u0624\u064e\u0627\u0644\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0627\u062e\u0652\u062a\u0650\u0644\u0627\u064e\u0641\u0650\u0647\u0650\u0645\u0652 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0627\u0626\u0650\u0647\u0650\u0645\u0652 \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0645\u064e\u0631\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0628\u0650\u0634\u064e\u0649\u0652\u0621\u064d \u0641\u064e\u0623\u0652\u062a\u064f\u0648\u0627 \u0645\u0650\u0646\u0652\u0647\u064f \u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f\u0645\u0652 \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0646\u064e\u0647\u064e\u064a\u0652\u062a\u064f\u0643\u064f\u0645\u0652 \u0639\u064e\u0646\u0652 \u0634\u064e\u0649\u0652\u0621\u064d \u0641\u064e\u062f\u064e\u0639\u064f\u0648\u0647\u064f \u200f\""
    };

    /**
     * setContentView must run before the findViewById calls below, or they would return null and
     * the later setText and setAdapter calls would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reference);
        // Called right after the layout is set, so this slide pair animates the activity's
        // entrance; onKeyDown reuses the same pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (SearchView) findViewById(R.id.txt_search);

        txtHeadText = findViewById(R.id.HeadText);
        // The header is a fixed string, so every screen built from this layout shows the same
        // title here.
        txtHeadText.setText("الأربعون النووية 09");

        list = findViewById(R.id.list_view_search);

        // Registering the ListView makes a long-press on a row call onCreateContextMenu. Because
        // the view is an AdapterView, the menu info passed on is an AdapterContextMenuInfo
        // carrying the row position.
        registerForContextMenu(list);

        // The base ArrayAdapter still supplies getCount and getItem from HadeesSearch. Its own row
        // building is replaced by the getView override, so the layout and text-view ids passed
        // here only matter to the base class.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {


            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so every call inflates a new row and sets it up from
                // scratch, including the font and the click listener.
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false because the ListView adds the returned row itself; passing
                // parent still gives the row the correct layout params.
                View rowView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = rowView.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // Set custom font here
                Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(custom_font);

                ImageView imgShare = (ImageView) rowView.findViewById(R.id.imgShareRef);

                // The final copy is captured by the listener, so the icon always shares the entry
                // for the position this row was built for. For example, the row at position 1
                // shares HadeesSearch[1].
                final String txt = HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // Wrapping the intent in a chooser shows the app picker with this title
                        // every time, even if the user set a default app for text.
                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                    }
                });

                return rowView;
            }
        };

        list.setAdapter(adapter);


    }

    /**
     * Builds a new list on every call, wrapping each array string in a HadeesListModel in the same
     * order. The result has HadeesSearch.length items (two), and later changes to the list do not
     * touch the array.
     */
    private ArrayList<HadeesListModel> getHadees() {

        ArrayList<HadeesListModel> list = new ArrayList<HadeesListModel>();

        for (int i = 0; i < HadeesSearch.length; i++) {
            HadeesListModel HL = new HadeesListModel(HadeesSearch[i]);
            list.add(HL);
        }
        return list;
    }

    /**
     * On the back key, finish() runs first and then the slide pair is applied to the exit
     * transition. The event still goes to super, as do all other keys, untouched.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs each time a registered row is long-pressed, so the menu resource is inflated again for
     * every menu that opens.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast holds because the only view registered for a context menu is the ListView. A
        // menu opened from a view that is not an AdapterView would make this cast throw.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // The item is read from the adapter, which is backed by HadeesSearch, so this equals
        // HadeesSearch[info.position]. It is read before the item id is checked, even when the
        // selection is not share.
        String itemValue = (String) list.getItemAtPosition(info.position);

        // Only the share item is handled here and returns true to consume the selection. Any other
        // id falls through to super, which returns false by default.
        if (item.getItemId() == R.id.action_share) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, itemValue);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        } else {
            return super.onContextItemSelected(item);
        }
    }

}
