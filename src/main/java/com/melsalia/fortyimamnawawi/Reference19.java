/*
 * Shows a one-row screen: the single fixed text in the HadeesSearch array is displayed in a
 * ListView with a custom font, under a header set to a fixed literal. A row can be shared in two
 * ways, through the share icon inside the row or through a long-press context menu. Both build the
 * same plain-text ACTION_SEND chooser from the row's string. onCreate must run first because it
 * binds the list field that onContextItemSelected later reads. Leaving with the back key finishes
 * the activity and plays the same slide animation used on entry.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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

public class Reference19 extends AppCompatActivity {
    /**
     * Backing data for the list, with one row per element. The array holds exactly one
     * concatenated string, so the list has a single row at position 0. The string is shown and
     * shared exactly as written.
     */
    String[] HadeesSearch = {
            "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u062a\u0650\u0651\u0631\u0652\u0645\u0650\u0630\u0650\u064a\u064f\u0651]2706 " +
                    " \n\n" +
                    " \u0643\u062a\u0627\u0628 \u0635\u0641\u0629 \u0627\u0644\u0642\u064a\u0627\u0645\u0629 \u0648\u0627\u0644\u0631\u0642\u0627\u0626\u0642 \u0648\u0627\u0644\u0648\u0631\u0639 \u0639\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647" +
                    " \n\n" +
                    " " +
                    " \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u062d\u0652\u0645\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u0648\u0633\u064e\u0649\u060c \u0623\u064e\u062e\u0652\u0628\u064e\u0631\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u064f \u0627\u0644\u0652\u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u0650\u060c \u0623\u064e\u062e\u0652\u0628\u064e\u0631\u064e\u0646\u064e\u0627 \u0644\u064e\u064a\u0652\u062b\u064f \u0628\u0652\u0646\u064f \u0633\u064e\u0639\u0652\u062f\u064d\u060c \u0648\u064e\u0627\u0628\u0652\u0646\u064f\u060c \u0644\u064e\u0647\u0650\u064a\u0639\u064e\u0629\u064e \u0639\u064e\u0646\u0652 \u0642\u064e\u064a\u0652\u0633\u0650 \u0628\u0652\u0646\u0650 \u0627\u0644\u0652\u062d\u064e\u062c\u0651\u064e\u0627\u062c\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0648\u064e\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650\u060c \u0623\u064e\u062e\u0652\u0628\u064e\u0631\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0627\u0644\u0652\u0648\u064e\u0644\u0650\u064a\u062f\u0650\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0644\u064e\u064a\u0652\u062b\u064f \u0628\u0652\u0646\u064f \u0633\u064e\u0639\u0652\u062f\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0642\u064e\u064a\u0652\u0633\u064f \u0628\u0652\u0646\u064f \u0627\u0644\u0652\u062d\u064e\u062c\u0651\u064e\u0627\u062c\u0650 \u0627\u0644\u0652\u0645\u064e\u0639\u0652\u0646\u064e\u0649\u060c \u0648\u064e\u0627\u062d\u0650\u062f\u064c\u060c \u0639\u064e\u0646\u0652 \u062d\u064e\u0646\u064e\u0634\u064d \u0627\u0644\u0635\u0651\u064e\u0646\u0652\u0639\u064e\u0627\u0646\u0650\u064a\u0651\u0650\u060c \u0639\u064e\u0646\u0650 \u0627\u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0651\u064e\u0627\u0633\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0643\u064f\u0646\u0652\u062a\u064f \u062e\u064e\u0644\u0652\u0641\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u064a\u064e\u0648\u0652\u0645\u064b\u0627 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u064a\u064e\u0627 \u063a\u064f\u0644\u0627\u064e\u0645\u064f \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064f\u0639\u064e\u0644\u0651\u0650\u0645\u064f\u0643\u064e \u0643\u064e\u0644\u0650\u0645\u064e\u0627\u062a\u064d \u0627\u062d\u0652\u0641\u064e\u0638\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u064a\u064e\u062d\u0652\u0641\u064e\u0638\u0652\u0643\u064e \u0627\u062d\u0652\u0641\u064e\u0638\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u062a\u064e\u062c\u0650\u062f\u0652\u0647\u064f \u062a\u064f\u062c\u064e\u0627\u0647\u064e\u0643\u064e \u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0623\u064e\u0644\u0652\u062a\u064e \u0641\u064e\u0627\u0633\u0652\u0623\u064e\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0639\u064e\u0646\u0652\u062a\u064e \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u0639\u0650\u0646\u0652 \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u0652 \u0623\u064e\u0646\u0651\u064e \u0627\u0644\u0623\u064f\u0645\u0651\u064e\u0629\u064e \u0644\u064e\u0648\u0650 \u0627\u062c\u0652\u062a\u064e\u0645\u064e\u0639\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0652 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f\u0648\u0643\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0644\u064e\u0645\u0652 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f\u0648\u0643\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0652 \u0643\u064e\u062a\u064e\u0628\u064e\u0647\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0643\u064e \u0648\u064e\u0644\u064e\u0648\u0650 \u0627\u062c\u0652\u062a\u064e\u0645\u064e\u0639\u064f\u0648\u0627 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0652 \u064a\u064e\u0636\u064f\u0631\u0651\u064f\u0648\u0643\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0644\u064e\u0645\u0652 \u064a\u064e\u0636\u064f\u0631\u0651\u064f\u0648\u0643\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0650\u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0652 \u0643\u064e\u062a\u064e\u0628\u064e\u0647\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0631\u064f\u0641\u0650\u0639\u064e\u062a\u0650 \u0627\u0644\u0623\u064e\u0642\u0652\u0644\u0627\u064e\u0645\u064f \u0648\u064e\u062c\u064e\u0641\u0651\u064e\u062a\u0650 \u0627\u0644\u0635\u0651\u064f\u062d\u064f\u0641\u064f \u200f\"\u200f \u200f.\u200f \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0628\u064f\u0648 \u0639\u0650\u064a\u0633\u064e\u0649 \u0647\u064e\u0630\u064e\u0627 \u062d\u064e\u062f\u0650\u064a\u062b\u064c \u062d\u064e\u0633\u064e\u0646\u064c \u0635\u064e\u062d\u0650\u064a\u062d\u064c \u200f "

    };
    /**
     * Bound in onCreate and read again in onContextItemSelected to look up the long-pressed row's
     * text, so it must be set before any context menu can appear.
     */
    ListView list;
    /**
     * Looked up from the layout in onCreate; no listener or query handling is attached to it here.
     */
    SearchView searchView;
    TextView txtHeadText;
    Intent intent;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Called after setContentView so that the slide-in/slide-out pair replaces the default
        // animation for the move into this screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
         // The header shows a fixed literal and does not depend on the array contents.
         txtHeadText.setText("الأربعون النووية 19");

        list = findViewById(R.id.list_view_search);

        // Registering the ListView makes a long press on any row call onCreateContextMenu. Because
        // the view is an AdapterView, the menu info later arrives as an AdapterContextMenuInfo
        // that carries the row position.
        registerForContextMenu(list);

        //Create adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // A new row view is inflated on every call and convertView is not consulted.
                // attachToRoot is false, so the ListView adds the row itself.
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rowview = layoutInflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView aTextview = (TextView) rowview.findViewById(R.id.txtArb);
                aTextview.setText(HadeesSearch[position]);

                // The font file is loaded from the app's assets each time a row is built.
                aTextview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare = (ImageView) rowview.findViewById(R.id.imgShareRef);

                // Stored in a final local so the anonymous click listener can read this row's text
                // later. With the one-element array this is always HadeesSearch[0].
                final String txt = HadeesSearch[position];
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                    sendIntent.setType("text/plain");
                    // Wrapping the send intent in a chooser makes the system show its app picker
                    // with the "Share with" title on every share, instead of going straight to a
                    // default app.
                    Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
                    startActivity(shareIntent);

                }
            });


                return rowview;
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Wraps each array string, in order, in a new HadeesListModel and returns a fresh list. For
     * the one-element array the result has size 1.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> list1 = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {

            list1.add(new HadeesListModel(HadeesSearch[i]));

        }
        return list1;


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, finish is called first and the slide animation is set afterwards so that it
        // applies to the closing transition. The key event is still passed on to the superclass.
        if ( keyCode == KeyEvent.KEYCODE_BACK )
        { finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Fills the menu from context_menu_reference; this runs for long presses on the registered
        // list.
        getMenuInflater().inflate(R.menu.context_menu_reference,menu);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {


        // The cast holds because only the ListView was registered for a context menu, so the menu
        // info comes from an AdapterView. getItemAtPosition returns the adapter's string at that
        // position; for example, position 0 gives HadeesSearch[0].
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String listItemName = (String)list.getItemAtPosition(info.position);
        // Only the share item is handled here; any other menu id falls through to the superclass.
        if (item.getItemId()== R.id.action_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, listItemName);
            sendIntent.setType("text/plain");

            Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
            startActivity(shareIntent);

            return true;
        }

        return super.onContextItemSelected(item);
    }
}
