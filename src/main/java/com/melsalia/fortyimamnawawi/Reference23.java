/*
 * Shows a fixed array of text strings in a list, drawing each row in a custom Arabic font with its
 * own share button, and also lets the user share a row through a long-press context menu. onCreate
 * loads the layout, sets the header text, registers the list for context menus and installs an
 * adapter whose getView builds every row. Both share paths put the row's string into a plain-text
 * ACTION_SEND intent and open a chooser. The back key closes the activity with the same slide
 * animation it opened with.
 */
package com.melsalia.fortyimamnawawi;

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

public class Reference23 extends AppCompatActivity {
    SearchView searchView;
    TextView txtHeadText;
    Intent intent;
    Toolbar toolbar;
    ListView list;
    /**
     * The row texts; the adapter, getHadees and the context menu all index this array, so a list
     * position is always an array index. It holds one element, so the list shows a single row.
     */
    String[] HadeesSearch = {"[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c]223 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0637\u0647\u0627\u0631\u0629 \n\n \u0627\u0628 \u0641\u064e\u0636\u0652\u0644\u0650 \u0627\u0644\u0652\u0648\u064f\u0636\u064f\u0648\u0621\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0625\u0650\u0633\u0652\u062d\u064e\u0627\u0642\u064f \u0628\u0652\u0646\u064f \u0645\u064e\u0646\u0652\u0635\u064f\u0648\u0631\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u062d\u064e\u0628\u0651\u064e\u0627\u0646\u064f \u0628\u0652\u0646\u064f \u0647\u0650\u0644\u0627\u064e\u0644\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064e\u0627\u0646\u064c\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u064a\u064e\u062d\u0652\u064a\u064e\u0649\u060c \u0623\u064e\u0646\u0651\u064e \u0632\u064e\u064a\u0652\u062f\u064b\u0627\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0647\u064f \u0623\u064e\u0646\u0651\u064e \u0623\u064e\u0628\u064e\u0627 \u0633\u064e\u0644\u0627\u0651\u064e\u0645\u064d \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0647\u064f \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0645\u064e\u0627\u0644\u0650\u0643\u064d \u0627\u0644\u0623\u064e\u0634\u0652\u0639\u064e\u0631\u0650\u064a\u0651\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0627\u0644\u0637\u0651\u064f\u0647\u064f\u0648\u0631\u064f \u0634\u064e\u0637\u0652\u0631\u064f \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062a\u064e\u0645\u0652\u0644\u0623\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0632\u064e\u0627\u0646\u064e \u200f.\u200f \u0648\u064e\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062a\u064e\u0645\u0652\u0644\u0622\u0646\u0650 - \u0623\u064e\u0648\u0652 \u062a\u064e\u0645\u0652\u0644\u0623\u064f - \u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u064e \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u064f \u0646\u064f\u0648\u0631\u064c \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u062f\u064e\u0642\u064e\u0629\u064f \u0628\u064f\u0631\u0652\u0647\u064e\u0627\u0646\u064c \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0628\u0652\u0631\u064f \u0636\u0650\u064a\u064e\u0627\u0621\u064c \u0648\u064e\u0627\u0644\u0652\u0642\u064f\u0631\u0652\u0622\u0646\u064f \u062d\u064f\u062c\u0651\u064e\u0629\u064c \u0644\u064e\u0643\u064e \u0623\u064e\u0648\u0652 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0643\u064f\u0644\u0651\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u064a\u064e\u063a\u0652\u062f\u064f\u0648 \u0641\u064e\u0628\u064e\u0627\u0626\u0650\u0639\u064c \u0646\u064e\u0641\u0652\u0633\u064e\u0647\u064f \u0641\u064e\u0645\u064f\u0639\u0652\u062a\u0650\u0642\u064f\u0647\u064e\u0627 \u0623\u064e\u0648\u0652 \u0645\u064f\u0648\u0628\u0650\u0642\u064f\u0647\u064e\u0627 \u200f\""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Applies the slide animation to this activity's entry; the back-key handler reuses the
        // same pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView) findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("\u0627\u0644\u0623\u0631\u0628\u0639\u0648\u0646 \u0627\u0644\u0646\u0648\u0648\u064a\u0629 23");

        //Hadees Search
        list = (ListView) findViewById(R.id.list_view_search);
        // After this, a long press on any row calls onCreateContextMenu, and the selected item's
        // menu info is an AdapterContextMenuInfo carrying that row's position.
        registerForContextMenu(list);

        // The layout and text view ids given to the base class matter only for its own binding;
        // the overridden getView inflates and fills rows itself, so it must look up the same ids.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {

            @Override
            public View getView (final int position, View convertView, ViewGroup parent){

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // A new row is inflated on every call and convertView is ignored, so no state from
                // another row can carry over; attachToRoot false lets the parent supply layout
                // params without adding the view.
                View rowView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView textView = (TextView) rowView.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);
                // The font is loaded from assets on each getView call, and the path must exist
                // under assets or createFromAsset fails.
                Typeface type = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                textView.setTypeface(type);

                ImageView imageView = (ImageView) rowView.findViewById(R.id.imgShareRef);


                // Final copy captured by the click listener, so the button on row 0 always shares
                // HadeesSearch[0] even after the call returns.
                final String txt = HadeesSearch[position];

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, txt);
                        // Wrapping the intent in a chooser makes the system ask which app to use
                        // each time, with "Share with" as its title.
                        startActivity(Intent.createChooser(share, "Share with"));
                    }
                });

                return rowView;
            };
        };
        list.setAdapter(adapter);
    }

    /**
     * Wraps each string in a HadeesListModel in array order; an empty array gives an empty list.
     */
    private ArrayList<HadeesListModel> getHadees () {
        ArrayList<HadeesListModel> hadeesList = new ArrayList<>();

        for (int i = 0; i < HadeesSearch.length; i++) {
            hadeesList.add(new HadeesListModel(HadeesSearch[i]));
        }
        return hadeesList;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, finish is called first and the exit animation is set right after it, so the
        // transition applies to this activity's closing; super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    //Long Click
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflate = getMenuInflater();
        // Fills the long-press menu from context_menu_reference; the chosen item is handled in
        // onContextItemSelected.
        inflate.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the only view registered for a context menu is the ListView,
        // which supplies AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Reads the adapter's item at the pressed position, i.e. HadeesSearch[info.position], the
        // same string the row's share button sends.
        String txtarb = (String) list.getItemAtPosition(info.position);

        // Only action_share is handled here and returns true to mark the event consumed; any other
        // id goes to the superclass.
        switch (item.getItemId()) {
            case R.id.action_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, txtarb);
                startActivity(Intent.createChooser(share, "Share with"));
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }
}
