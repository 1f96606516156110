/*
 * Lists a fixed set of Arabic reference texts, one per row, and lets the user share any of them as
 * plain text. A row can be shared by tapping its share icon or by long-pressing it and choosing
 * the share item in the context menu. onCreate binds the layout, registers the list for context
 * menus and installs an ArrayAdapter over HadeesSearch. That array is the only data source, both
 * for the rows drawn in getView and for the text onContextItemSelected looks up by position. The
 * back key finishes the activity with the same slide animation used on entry.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class Reference12 extends AppCompatActivity {
    TextView txtHeadText;
    Toolbar toolbar;
    SearchView searchView;
    ListView list;
    Intent intent;

    /**
     * Each element is one whole row: a bracketed label with a number, then sections separated by
     * blank lines. Element order is display order, and context-menu positions index straight into
     * this array, so reordering it changes what each row shows and shares.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u062a\u0650\u0651\u0631\u0652\u0645\u0650\u0630\u0650\u064a\u064f\u0651]2318 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0632\u0647\u062f \u0639\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \n\n \u0628\u0627\u0628 \u0645\u064e\u0627 \u062c\u064e\u0627\u0621\u064e \u0641\u0650\u064a \u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u0650\u062d\u0651\u064e\u0629\u064e \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u0631\u064e\u0627\u063a\u064e \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u064e\u0627\u0646\u0650 \u0645\u064e\u063a\u0652\u0628\u064f\u0648\u0646\u064c \u0641\u0650\u064a\u0647\u0650\u0645\u064e\u0627 \u0643\u064e\u062b\u0650\u064a\u0631\u064c \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0642\u064f\u062a\u064e\u064a\u0652\u0628\u064e\u0629\u064f\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064e\u0627\u0644\u0650\u0643\u064f \u0628\u0652\u0646\u064f \u0623\u064e\u0646\u064e\u0633\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0632\u0651\u064f\u0647\u0652\u0631\u0650\u064a\u0651\u0650\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0628\u0652\u0646\u0650 \u062d\u064f\u0633\u064e\u064a\u0652\u0646\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0625\u0650\u0646\u0651\u064e \u0645\u0650\u0646\u0652 \u062d\u064f\u0633\u0652\u0646\u0650 \u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0621\u0650 \u062a\u064e\u0631\u0652\u0643\u064e\u0647\u064f \u0645\u064e\u0627 \u0644\u0627\u064e \u064a\u064e\u0639\u0652\u0646\u0650\u064a\u0647\u0650 \u200f\"\u200f \u200f.",
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f  \u0627\u0628\u0646 \u0645\u0627\u062c\u0647]3976 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0641\u062a\u0646 \n\n \u0628\u0627\u0628 \u0627\u0644\u0652\u0643\u064e\u0641\u0651\u0650 \u0639\u064e\u0645\u0651\u064e\u0646\u0652 \u0642\u064e\u0627\u0644\u064e \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0647\u0650\u0634\u064e\u0627\u0645\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0645\u0651\u064e\u0627\u0631\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0634\u064f\u0639\u064e\u064a\u0652\u0628\u0650 \u0628\u0652\u0646\u0650 \u0634\u064e\u0627\u0628\u064f\u0648\u0631\u064e\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0627\u0644\u0623\u064e\u0648\u0652\u0632\u064e\u0627\u0639\u0650\u064a\u0651\u064f\u060c \u0639\u064e\u0646\u0652 \u0642\u064f\u0631\u0651\u064e\u0629\u064e \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0628\u0652\u0646\u0650 \u062d\u064e\u064a\u0652\u0648\u064e\u0626\u0650\u064a\u0644\u064e\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0632\u0651\u064f\u0647\u0652\u0631\u0650\u064a\u0651\u0650\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0633\u064e\u0644\u064e\u0645\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0640 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0640 \u200f \"\u200f \u0645\u0650\u0646\u0652 \u062d\u064f\u0633\u0652\u0646\u0650 \u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0621\u0650 \u062a\u064e\u0631\u0652\u0643\u064f\u0647\u064f \u0645\u064e\u0627 \u0644\u0627\u064e \u064a\u064e\u0639\u0652\u0646\u0650\u064a\u0647\u0650 \u200f\""
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups have
        // nothing to search.
        setContentView(R.layout.activity_reference);
        // Plays the slide animation as this activity opens; onKeyDown reuses the same pair on
        // exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = findViewById(R.id.txt_search);
        txtHeadText = findViewById(R.id.HeadText);
        // The heading is a fixed literal set here, not taken from the launching intent.
        txtHeadText.setText("الأربعون النووية 12");
        list = findViewById(R.id.list_view_search);
        // Registering the list makes a long press on a row call onCreateContextMenu, with an
        // AdapterContextMenuInfo holding that row's position.
        registerForContextMenu(list);
        // Passing the array makes the adapter's count equal its length (two here).
        // getItem(position) returns the matching string, which list.getItemAtPosition relies on in
        // onContextItemSelected.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @NonNull
            @Override
            public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // A new row is inflated on each call and convertView is not consulted.
                // attachToRoot is false because the ListView attaches the returned view itself.
                View view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = view.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // Loads the typeface from the app assets for every row; if that asset path is
                // missing, createFromAsset throws while the row is being built.
                txtArb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));
                ImageView imgShareRef = view.findViewById(R.id.imgShareRef);
                // Copies the row text into a final local so the click listener below keeps the
                // string for this position, for example element 1 for the second row.
                final String txt = HadeesSearch[position];
                imgShareRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // Wraps the send intent in a chooser so the user always picks the target
                        // app, under the given title.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }


    /**
     * Wraps each array string in a HadeesListModel in array order and returns a new list of the
     * same length.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> HadeesList = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {

            HadeesListModel HadeesModel = new HadeesListModel(HadeesSearch[i]);

            HadeesList.add(HadeesModel);
        }

        return HadeesList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode)
        {
            // Back finishes the activity and then overrides the transition so the exit slides.
            // Every key, back included, still reaches super.onKeyDown afterwards.
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Fills the menu from the resource; onContextItemSelected acts only on the action_share
        // item from it.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because only the ListView was registered, and it supplies
        // AdapterContextMenuInfo for its rows.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String txt = (String) list.getItemAtPosition(info.position);

        // The share item returns true to mark the selection handled; any other item id goes to the
        // superclass.
        if (item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }

        return super.onContextItemSelected(item);
    }
}
