/*
 * Shows two Arabic reference texts in a list and offers two ways to share one as plain text: a
 * per-row share icon or a long-press context menu. Both routes build the same ACTION_SEND intent
 * with a system chooser. onCreate sets up the views, context-menu registration and the adapter,
 * and the adapter reads every row straight from HadeesSearch. onContextItemSelected then maps a
 * long-pressed position back to that array through the adapter, so the array, the displayed rows
 * and the shared text stay aligned by index.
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

public class Reference13 extends AppCompatActivity {
    TextView txtHeadText;
    Toolbar toolbar;
    SearchView searchView;
    ListView list;
    Intent intent;

    /**
     * One string per list row, shown and shared whole, including the embedded line breaks that
     * separate its sections. The second element begins with a space, which is kept in both the
     * display and the shared text.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651]13 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n \u0628\u0627\u0628 \u0645\u0650\u0646\u064e \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0623\u064e\u0646\u0652 \u064a\u064f\u062d\u0650\u0628\u0651\u064e \u0644\u0623\u064e\u062e\u0650\u064a\u0647\u0650 \u0645\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0644\u0650\u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 \n\n \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u0633\u064e\u062f\u064e\u0651\u062f\u064c\u060c \u0642\u064e\u0627\u0644\u064e \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u064a\u064e\u062d\u0652\u064a\u064e\u0649\u060c \u0639\u064e\u0646\u0652 \u0634\u064f\u0639\u0652\u0628\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0642\u064e\u062a\u064e\u0627\u062f\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u064d \u0640 \u0631\u0636\u0649 \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0640 \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u064e\u0651\u0628\u0650\u064a\u0650\u0651 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u200f.\u200f\n\u0648\u064e\u0639\u064e\u0646\u0652 \u062d\u064f\u0633\u064e\u064a\u0652\u0646\u064d \u0627\u0644\u0652\u0645\u064f\u0639\u064e\u0644\u0650\u0651\u0645\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u062d\u064e\u062f\u064e\u0651\u062b\u064e\u0646\u064e\u0627 \u0642\u064e\u062a\u064e\u0627\u062f\u064e\u0629\u064f\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u064e\u0651\u0628\u0650\u064a\u0650\u0651 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0644\u0627 \u064a\u064f\u0624\u0652\u0645\u0650\u0646\u064f \u0623\u064e\u062d\u064e\u062f\u064f\u0643\u064f\u0645\u0652 \u062d\u064e\u062a\u064e\u0651\u0649 \u064a\u064f\u062d\u0650\u0628\u064e\u0651 \u0644\u0623\u064e\u062e\u0650\u064a\u0647\u0650 \u0645\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0644\u0650\u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 \u200f\"\u200f\u200f.",
            " [\u0648\u064e\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c]45 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n \u0628\u0627\u0628 \u0627\u0644\u062f\u064e\u0651\u0644\u0650\u064a\u0644\u0650 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u064e\u0651 \u0645\u0650\u0646\u0652 \u062e\u0650\u0635\u064e\u0627\u0644\u0650 \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0623\u064e\u0646\u0652 \u064a\u064f\u062d\u0650\u0628\u064e\u0651 \u0644\u0623\u064e\u062e\u0650\u064a\u0647\u0650 \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650 \u0645\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0644\u0650\u0646\u064e\u0641\u0652\u0633\u0650\u0647 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0627\u0644\u0652\u0645\u064f\u062b\u064e\u0646\u0651\u064e\u0649\u060c \u0648\u064e\u0627\u0628\u0652\u0646\u064f\u060c \u0628\u064e\u0634\u0651\u064e\u0627\u0631\u064d \u0642\u064e\u0627\u0644\u0627\u064e \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u062c\u064e\u0639\u0652\u0641\u064e\u0631\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0634\u064f\u0639\u0652\u0628\u064e\u0629\u064f\u060c \u0642\u064e\u0627\u0644\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0642\u064e\u062a\u064e\u0627\u062f\u064e\u0629\u064e\u060c \u064a\u064f\u062d\u064e\u062f\u0651\u0650\u062b\u064f \u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0627\u0644\u0650\u0643\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0644\u0627\u064e \u064a\u064f\u0624\u0652\u0645\u0650\u0646\u064f \u0623\u064e\u062d\u064e\u062f\u064f\u0643\u064f\u0645\u0652 \u062d\u064e\u062a\u0651\u064e\u0649 \u064a\u064f\u062d\u0650\u0628\u0651\u064e \u0644\u0623\u064e\u062e\u0650\u064a\u0647\u0650 - \u0623\u064e\u0648\u0652 \u0642\u064e\u0627\u0644\u064e \u0644\u0650\u062c\u064e\u0627\u0631\u0650\u0647\u0650 - \u0645\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0644\u0650\u0646\u064e\u0641\u0652\u0633\u0650\u0647\u0650 \u200f\"\u200f "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, since each findViewById below searches this layout.
        setContentView(R.layout.activity_reference);
        // Sets the slide transition for entry; onKeyDown plays the same pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = findViewById(R.id.txt_search);
        txtHeadText = findViewById(R.id.HeadText);
        // The heading text is a constant literal, not read from the launching intent.
        txtHeadText.setText("الأربعون النووية 13");
        list = findViewById(R.id.list_view_search);
        // Registering lets a long press on a row open the context menu, with the row position
        // carried in the menu info read in onContextItemSelected.
        registerForContextMenu(list);
        // The adapter is built over HadeesSearch, so its count is the array length (two) and
        // getItem returns the element at a position. getView below draws the rows itself from the
        // same array.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @NonNull
            @Override
            public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflates a fresh row for each position without using convertView; attachToRoot
                // is false because the ListView adds the view.
                View view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = view.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // The font is read from assets each time a row is built, and a missing asset makes
                // createFromAsset throw.
                txtArb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));
                ImageView imgShareRef = view.findViewById(R.id.imgShareRef);
                // A final local lets the anonymous listener capture this row's text. Tapping the
                // icon on row 0 shares element 0 even after other rows are drawn.
                final String txt = HadeesSearch[position];
                imgShareRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The share intent carries only plain text, in EXTRA_TEXT, and is shown
                        // through a chooser titled by the literal below.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }


    /**
     * Builds a new list with one HadeesListModel per array element, in the same order. For this
     * two-element array it returns a list of size 2.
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
            // On back, finish is called first and then the exit transition is overridden so the
            // activity slides out. The switch falls through to super.onKeyDown for back and for
            // every other key.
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
        // Inflates the context menu resource; only the action_share item is handled in
        // onContextItemSelected.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast relies on the menu coming from the registered ListView, which provides
        // AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // getItemAtPosition goes through the adapter's getItem, so a long press on row 1 yields
        // HadeesSearch[1], the same text the row shows.
        String txt = (String) list.getItemAtPosition(info.position);

        // Share is handled and consumed by returning true; any other item falls back to the
        // superclass result.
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
