/*
 * Shows one fixed multi-paragraph entry of escaped Arabic text in a list, with its own heading.
 * The text can be shared through the system share chooser, either from a share icon on the row or
 * from a long-press context menu. onCreate sets the layout, heading and animation, then attaches
 * an ArrayAdapter whose getView builds each row by hand from HadeesSearch. The row's click
 * listener and onContextItemSelected both send the selected string as plain text. Pressing back
 * closes the screen and plays the slide animation.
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

public class Reference18 extends AppCompatActivity {

    ListView list;
    SearchView searchView;
    TextView txtHeadText;
    Toolbar toolbar;

    Intent intent;
    /**
     * A single array element made by joining several literals with "\n" separators. The list
     * therefore shows exactly one row whose TextView holds every paragraph, and either share path
     * sends the whole joined string.
     */
    String[] HadeesSearch={
        "[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u062a\u0650\u0651\u0631\u0652\u0645\u0650\u0630\u0650\u064a\u064f\u0651]1987 \n" +
        "\n" +
        " \u0643\u062a\u0627\u0628 \u0627\u0644\u0628\u0631 \u0648\u0627\u0644\u0635\u0644\u0629 \u0639\u0646 \u0631\u0633\u0648\u0644 \u0627\u0644\u0644\u0647 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \n" +
        "\n" +
        " \u0628\u0627\u0628 \u0645\u064e\u0627 \u062c\u064e\u0627\u0621\u064e \u0641\u0650\u064a \u0645\u064f\u0639\u064e\u0627\u0634\u064e\u0631\u064e\u0629\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \n" +
        "\n" +
        " \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0628\u064e\u0634\u0651\u064e\u0627\u0631\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0628\u0652\u0646\u064f \u0645\u064e\u0647\u0652\u062f\u0650\u064a\u0651\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0633\u064f\u0641\u0652\u064a\u064e\u0627\u0646\u064f\u060c \u0639\u064e\u0646\u0652 \u062d\u064e\u0628\u0650\u064a\u0628\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u062b\u064e\u0627\u0628\u0650\u062a\u064d\u060c \u0639\u064e\u0646\u0652 \u0645\u064e\u064a\u0652\u0645\u064f\u0648\u0646\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u0634\u064e\u0628\u0650\u064a\u0628\u064d\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0630\u064e\u0631\u0651\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0644\u0650\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f \"\u200f \u0627\u062a\u0651\u064e\u0642\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u062d\u064e\u064a\u0652\u062b\u064f\u0645\u064e\u0627 \u0643\u064f\u0646\u0652\u062a\u064e \u0648\u064e\u0623\u064e\u062a\u0652\u0628\u0650\u0639\u0650 \u0627\u0644\u0633\u0651\u064e\u064a\u0651\u0650\u0626\u064e\u0629\u064e \u0627\u0644\u0652\u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064e \u062a\u064e\u0645\u0652\u062d\u064f\u0647\u064e\u0627 \u0648\u064e\u062e\u064e\u0627\u0644\u0650\u0642\u0650 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064e \u0628\u0650\u062e\u064f\u0644\u064f\u0642\u064d \u062d\u064e\u0633\u064e\u0646\u064d \u200f\"\u200f \u200f.\u200f \u0642\u064e\u0627\u0644\u064e \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0628\u064e\u0627\u0628\u0650 \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u200f.\u200f \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0628\u064f\u0648 \u0639\u0650\u064a\u0633\u064e\u0649 \u0647\u064e\u0630\u064e\u0627 \u062d\u064e\u062f\u0650\u064a\u062b\u064c \u062d\u064e\u0633\u064e\u0646\u064c \u0635\u064e\u062d\u0650\u064a\u062d\u064c \u200f.\u200f \n" +
        "\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064e\u062d\u0652\u0645\u064f\u0648\u062f\u064f \u0628\u0652\u0646\u064f \u063a\u064e\u064a\u0652\u0644\u0627\u064e\u0646\u064e\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0623\u064e\u062d\u0652\u0645\u064e\u062f\u064e\u060c \u0648\u064e\u0623\u064e\u0628\u064f\u0648 \u0646\u064f\u0639\u064e\u064a\u0652\u0645\u064d \u0639\u064e\u0646\u0652 \u0633\u064f\u0641\u0652\u064a\u064e\u0627\u0646\u064e\u060c \u0639\u064e\u0646\u0652 \u062d\u064e\u0628\u0650\u064a\u0628\u064d\u060c \u0628\u0650\u0647\u064e\u0630\u064e\u0627 \u0627\u0644\u0625\u0650\u0633\u0652\u0646\u064e\u0627\u062f\u0650 \u0646\u064e\u062d\u0652\u0648\u064e\u0647\u064f \u200f.\u200f \n" +
        "\u0642\u064e\u0627\u0644\u064e \u0645\u064e\u062d\u0652\u0645\u064f\u0648\u062f\u064c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0648\u064e\u0643\u0650\u064a\u0639\u064c\u060c \u0639\u064e\u0646\u0652 \u0633\u064f\u0641\u0652\u064a\u064e\u0627\u0646\u064e\u060c \u0639\u064e\u0646\u0652 \u062d\u064e\u0628\u0650\u064a\u0628\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u062b\u064e\u0627\u0628\u0650\u062a\u064d\u060c \u0639\u064e\u0646\u0652 \u0645\u064e\u064a\u0652\u0645\u064f\u0648\u0646\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u0634\u064e\u0628\u0650\u064a\u0628\u064d\u060c \u0639\u064e\u0646\u0652 \u0645\u064f\u0639\u064e\u0627\u0630\u0650 \u0628\u0652\u0646\u0650 \u062c\u064e\u0628\u064e\u0644\u064d\u060c \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0646\u064e\u062d\u0652\u0648\u064e\u0647\u064f \u200f.\u200f \u0642\u064e\u0627\u0644\u064e \u0645\u064e\u062d\u0652\u0645\u064f\u0648\u062f\u064c \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u062d\u0650\u064a\u062d\u064f \u062d\u064e\u062f\u0650\u064a\u062b\u064f \u0623\u064e\u0628\u0650\u064a \u0630\u064e\u0631\u0651\u064d \u200f.\u200f",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup so the AppCompat window exists when setContentView inflates
        // activity_reference.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Placed right after setContentView so this slide pair is used instead of the default
        // animation for the incoming activity.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


        searchView = (SearchView) findViewById(R.id.txt_search);


        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // The heading is set in code, which overrides any text the shared activity_reference
        // layout defines for HeadText.
        txtHeadText.setText("\u0627\u0644\u0623\u0631\u0628\u0639\u0648\u0646 \u0627\u0644\u0646\u0648\u0648\u064a\u0629 18");



        list = (ListView) findViewById(R.id.list_view_search);
        // Registered before the adapter is attached; the order does not matter, because the menu
        // is only built on a later long-press.
        registerForContextMenu(list);
        // The raw ArrayAdapter is given the row layout, the text view id and the array. Its
        // getCount comes from the array length, 1 here, so getView is called only for position 0.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater =(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View row = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = (TextView) row.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // Typeface.createFromAsset reads fonts/arabicnew.ttf on every call, so each row
                // built, including rebuilds while scrolling, loads the file again.
                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(face);
                ImageView shareImage = (ImageView) row.findViewById(R.id.imgShareRef);
                // Captured as a final local so the anonymous OnClickListener below shares the
                // exact text shown in this row.
                final String txt = HadeesSearch[position];
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that
                        // accepts plain text receive the string. createChooser forces the picker
                        // to appear even if the user has set a default app.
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
     * Builds one HadeesListModel per array element, in order. For this single-entry array the loop
     * runs once (i = 0) and returns a list of size 1.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> hadeesList = new ArrayList<HadeesListModel>();
        for (int i = 0; i < HadeesSearch.length; i++) {
            hadeesList.add(new HadeesListModel(HadeesSearch[i]));


        }
        return hadeesList;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. finish() ends the activity, and
        // overridePendingTransition must follow it directly to replace the exit animation. The
        // event is then passed to super.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Calling super first keeps any items the superclass adds before the menu resource is
        // appended.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info is an AdapterContextMenuInfo because registerForContextMenu was called on
        // the ListView. Its position indexes the adapter's data.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // getItemAtPosition returns Object. The cast to String holds because the adapter's data is
        // the String array, so position 0 yields the joined entry.
        String text = (String) list.getItemAtPosition(info.position);
        switch (item.getItemId()) {
            // Sends the long-pressed row's text through the same plain-text chooser as the row's
            // share icon, and returns true to mark the selection as handled.
            case R.id.action_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "Share with"));
                return true;
            default:
                // Items not handled here go to the superclass, which decides whether the selection
                // is consumed.
                return super.onContextItemSelected(item);
        }
    }
}
