/*
 * Shows one fixed Arabic reference text in a list, under a heading ending in 21, and lets the user
 * share it as plain text. onCreate loads the shared reference layout, sets the heading and binds
 * the HadeesSearch array to the ListView through an anonymous ArrayAdapter. That adapter's getView
 * draws each row in a bundled Arabic font with a share icon. The row icon and the long-press
 * context menu both open the same ACTION_SEND chooser: the icon reads the text from the array by
 * position, the menu reads it from the list's adapter. Slide animations run on entry and when the
 * back key finishes the activity.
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

public class Reference21 extends AppCompatActivity {

    Intent intent;
    TextView txtHeadText;
    Toolbar toolbar;

    android.widget.SearchView searchView;
    /**
     * The ListView is kept as a field so onContextItemSelected can read the long-pressed row's
     * text back through its adapter.
     */
    ListView list;
    /**
     * Each element becomes one list row, so the single literal here gives exactly one row, and its
     * text is what both share paths send.
     */
    String[] HadeesSearch = {"[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c] 38 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0625\u064a\u0645\u0627\u0646 \n\n \u0628\u0627\u0628 \u062c\u064e\u0627\u0645\u0650\u0639\u0650 \u0623\u064e\u0648\u0652\u0635\u064e\u0627\u0641\u0650 \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \n\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0628\u064e\u0643\u0652\u0631\u0650 \u0628\u0652\u0646\u064f \u0623\u064e\u0628\u0650\u064a \u0634\u064e\u064a\u0652\u0628\u064e\u0629\u064e\u060c \u0648\u064e\u0623\u064e\u0628\u064f\u0648 \u0643\u064f\u0631\u064e\u064a\u0652\u0628\u064d \u0642\u064e\u0627\u0644\u0627\u064e \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0627\u0628\u0652\u0646\u064f \u0646\u064f\u0645\u064e\u064a\u0652\u0631\u064d\u060c \u062d \u0648\u064e\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0642\u064f\u062a\u064e\u064a\u0652\u0628\u064e\u0629\u064f \u0628\u0652\u0646\u064f \u0633\u064e\u0639\u0650\u064a\u062f\u064d\u060c \u0648\u064e\u0625\u0650\u0633\u0652\u062d\u064e\u0627\u0642\u064f \u0628\u0652\u0646\u064f \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e\u060c \u062c\u064e\u0645\u0650\u064a\u0639\u064b\u0627 \u0639\u064e\u0646\u0652 \u062c\u064e\u0631\u0650\u064a\u0631\u064d\u060c \u062d \u0648\u064e\u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0643\u064f\u0631\u064e\u064a\u0652\u0628\u064d\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0623\u064f\u0633\u064e\u0627\u0645\u064e\u0629\u064e\u060c \u0643\u064f\u0644\u0651\u064f\u0647\u064f\u0645\u0652 \u0639\u064e\u0646\u0652 \u0647\u0650\u0634\u064e\u0627\u0645\u0650 \u0628\u0652\u0646\u0650 \u0639\u064f\u0631\u0652\u0648\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a\u0647\u0650\u060c \u0639\u064e\u0646\u0652 \u0633\u064f\u0641\u0652\u064a\u064e\u0627\u0646\u064e \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062b\u0651\u064e\u0642\u064e\u0641\u0650\u064a\u0651\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u0642\u064f\u0644\u0652\u062a\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0642\u064f\u0644\u0652 \u0644\u0650\u064a \u0641\u0650\u064a \u0627\u0644\u0625\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u0650 \u0642\u064e\u0648\u0652\u0644\u0627\u064b \u0644\u0627\u064e \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f \u0639\u064e\u0646\u0652\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064b\u0627 \u0628\u064e\u0639\u0652\u062f\u064e\u0643\u064e - \u0648\u064e\u0641\u0650\u064a \u062d\u064e\u062f\u0650\u064a\u062b\u0650 \u0623\u064e\u0628\u0650\u064a \u0623\u064f\u0633\u064e\u0627\u0645\u064e\u0629\u064e \u063a\u064e\u064a\u0652\u0631\u064e\u0643\u064e - \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0642\u064f\u0644\u0652 \u0622\u0645\u064e\u0646\u0652\u062a\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u0642\u0650\u0645\u0652 \u200f\" "};

    /**
     * Wraps every HadeesSearch string in a HadeesListModel, in array order, and returns an empty
     * list when the array is empty.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> hadeesList = new ArrayList<>();
        for (int i = 0; i < HadeesSearch.length; i++) {
            hadeesList.add(new HadeesListModel(HadeesSearch[i]));
        }
        return hadeesList;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be set before any findViewById below, because those lookups search
        // activity_reference and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Applies the left-slide enter and right-slide exit animations to the transition into this
        // activity.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        searchView = (android.widget.SearchView) findViewById(R.id.txt_search);

        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // The heading is fixed text here and is not read from the launching intent.
        txtHeadText.setText("الأربعون النووية 21");


        // Registering this list below makes a long press on a row call onCreateContextMenu, and
        // later onContextItemSelected with an AdapterContextMenuInfo for that row.
        list = (ListView) findViewById(R.id.list_view_search);

        //Listview Context Menu Creation
        registerForContextMenu(list);



        // The adapter wraps HadeesSearch itself, so getItemAtPosition(n) returns HadeesSearch[n]
        // as a String, which the cast in onContextItemSelected relies on. The layout and txtArb id
        // given here only matter to ArrayAdapter's own view code, because getView is overridden.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Reference21.this,
                R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {


                LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new row view is inflated on every call instead of reusing convertView.
                // attachToRoot is false because the ListView adds the returned view itself.
                View Viewmain = mInflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = (TextView) Viewmain.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // Loads the font from the app assets at fonts/arabicnew.ttf and applies it to this
                // row's text.
                final Typeface myTypeface = Typeface.createFromAsset(Reference21.this.getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(myTypeface);

                ImageView ImageView_share = (ImageView) Viewmain.findViewById(R.id.imgShareRef);
                // The row's text is held in a final local so the click listener, which runs later,
                // shares exactly this row's string.
                final String text = HadeesSearch[position];
                ImageView_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled
                        // "Share with", so the user picks the target app each time.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                    }
                });

                return Viewmain;
            }
        };
        list.setAdapter(adapter);
    }


    /**
     * On the back key the activity finishes, and the slide animation is set right after finish,
     * which is when it takes effect for the exit transition.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // Every key, back included, still reaches the superclass handler afterwards.
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Inflates context_menu_reference into the menu for a long-pressed row. This runs because the
     * list was registered in onCreate.
     */
    public void onCreateContextMenu(ContextMenu contextmenu, View view, ContextMenu.ContextMenuInfo contextmenuinfo) {
        super.onCreateContextMenu(contextmenu, view, contextmenuinfo);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.context_menu_reference, contextmenu);
        return;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
//Share Menu for Listview

        AdapterView.AdapterContextMenuInfo adaptercontextmenuinfo = (android.widget.AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // The menu info carries the long-pressed row's position, and the text is fetched from the
        // list's adapter by that position.
        String s = (String)list.getItemAtPosition(adaptercontextmenuinfo.position);
        int i = item.getItemId();
        // Only action_share is handled here, and returning true marks the selection as consumed;
        // any other item falls through to the superclass.
        if(i == R.id.action_share)
        {
            android.content.Intent shareIntent = new android.content.Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            // The literal action and extra keys equal Intent.ACTION_SEND and Intent.EXTRA_TEXT, so
            // this sends the same kind of intent as the row's share icon.
            shareIntent.putExtra("android.intent.extra.TEXT", s);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        } else
        {
            return super.onContextItemSelected(item);
        }
    }
}
