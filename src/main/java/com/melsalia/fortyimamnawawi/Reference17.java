/*
 * Shows one fixed entry of escaped Arabic text in a list. The entry is drawn in a bundled font and
 * can be shared in two ways: by tapping the share icon on its row, or by long-pressing the row and
 * picking the share item from a context menu. onCreate binds the views and builds an ArrayAdapter
 * over HadeesSearch. Both share paths build the same plain-text ACTION_SEND intent from an element
 * of that array. The slide animation pair runs when the screen opens and again after finish() when
 * back is pressed.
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

public class Reference17 extends AppCompatActivity {

    ListView list;
    SearchView searchView;
    TextView txtHeadText;
    Toolbar toolbar;

    Intent intent;
    /**
     * Backing data for the list. The adapter, getHadees and the context menu all read it by index,
     * so its length sets the row count. Here it has one entry, so getView and
     * onContextItemSelected only ever see position 0.
     */
    String[] HadeesSearch={
"[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c]1955 \u0643\u062a\u0627\u0628 \u0627\u0644\u0635\u064a\u062f \u0648\u0627\u0644\u0630\u0628\u0627\u0626\u062d \u0648\u0645\u0627 \u064a\u0624\u0643\u0644 \u0645\u0646 \u0627\u0644\u062d\u064a\u0648\u0627\u0646 \n" +
        "\n" +
        " \u0628\u0627\u0628 \u0627\u0644\u0623\u064e\u0645\u0652\u0631\u0650 \u0628\u0650\u0625\u0650\u062d\u0652\u0633\u064e\u0627\u0646\u0650 \u0627\u0644\u0630\u0651\u064e\u0628\u0652\u062d\u0650 \u0648\u064e\u0627\u0644\u0652\u0642\u064e\u062a\u0652\u0644\u0650 \u0648\u064e\u062a\u064e\u062d\u0652\u062f\u0650\u064a\u062f\u0650 \u0627\u0644\u0634\u0651\u064e\u0641\u0652\u0631\u064e\u0629\u0650 \n" +
        "\n" +
        " \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0623\u064e\u0628\u064f\u0648 \u0628\u064e\u0643\u0652\u0631\u0650 \u0628\u0652\u0646\u064f \u0623\u064e\u0628\u0650\u064a \u0634\u064e\u064a\u0652\u0628\u064e\u0629\u064e\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0625\u0650\u0633\u0652\u0645\u064e\u0627\u0639\u0650\u064a\u0644\u064f \u0627\u0628\u0652\u0646\u064f \u0639\u064f\u0644\u064e\u064a\u0651\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u062e\u064e\u0627\u0644\u0650\u062f\u064d \u0627\u0644\u0652\u062d\u064e\u0630\u0651\u064e\u0627\u0621\u0650\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0642\u0650\u0644\u0627\u064e\u0628\u064e\u0629\u064e\u060c \u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0627\u0644\u0623\u064e\u0634\u0652\u0639\u064e\u062b\u0650\u060c \u0639\u064e\u0646\u0652 \u0634\u064e\u062f\u0651\u064e\u0627\u062f\u0650 \u0628\u0652\u0646\u0650 \u0623\u064e\u0648\u0652\u0633\u064d\u060c \u0642\u064e\u0627\u0644\u064e \u062b\u0650\u0646\u0652\u062a\u064e\u0627\u0646\u0650 \u062d\u064e\u0641\u0650\u0638\u0652\u062a\u064f\u0647\u064f\u0645\u064e\u0627 \u0639\u064e\u0646\u0652 \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0643\u064e\u062a\u064e\u0628\u064e \u0627\u0644\u0625\u0650\u062d\u0652\u0633\u064e\u0627\u0646\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u0649\u0652\u0621\u064d \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0642\u064e\u062a\u064e\u0644\u0652\u062a\u064f\u0645\u0652 \u0641\u064e\u0623\u064e\u062d\u0652\u0633\u0650\u0646\u064f\u0648\u0627 \u0627\u0644\u0652\u0642\u0650\u062a\u0652\u0644\u064e\u0629\u064e \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0630\u064e\u0628\u064e\u062d\u0652\u062a\u064f\u0645\u0652 \u0641\u064e\u0623\u064e\u062d\u0652\u0633\u0650\u0646\u064f\u0648\u0627 \u0627\u0644\u0630\u0651\u064e\u0628\u0652\u062d\u064e \u0648\u064e\u0644\u0652\u064a\u064f\u062d\u0650\u062f\u0651\u064e \u0623\u064e\u062d\u064e\u062f\u064f\u0643\u064f\u0645\u0652 \u0634\u064e\u0641\u0652\u0631\u064e\u062a\u064e\u0647\u064f \u0641\u064e\u0644\u0652\u064a\u064f\u0631\u0650\u062d\u0652 \u0630\u064e\u0628\u0650\u064a\u062d\u064e\u062a\u064e\u0647\u064f \u200f\"\u200f",


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and findViewById so the window and the
        // AppCompat delegate already exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Runs just after the content is set, so this slide pair replaces the default enter
        // animation for this activity.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


        searchView = (SearchView) findViewById(R.id.txt_search);



        txtHeadText = (TextView) findViewById(R.id.HeadText);
        txtHeadText.setText("\u0627\u0644\u0623\u0631\u0628\u0639\u0648\u0646 \u0627\u0644\u0646\u0648\u0648\u064a\u0629 17");



        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list makes a long-press on a row call onCreateContextMenu. The chosen
        // MenuItem then carries the pressed row's position.
        registerForContextMenu(list);
        // The array given here is what list.getItemAtPosition returns later in
        // onContextItemSelected. getView still reads HadeesSearch directly by position.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater =(LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View row = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = (TextView) row.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // The font is loaded from assets on every getView call. If the file is missing,
                // the call throws when the row is built.
                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(face);
                ImageView shareImage = (ImageView) row.findViewById(R.id.imgShareRef);
                // Kept in a final local so the anonymous listener can capture this row's text at
                // the moment the row is built.
                final String txt = HadeesSearch[position];
                shareImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wraps the send intent in a chooser so the user picks the receiving app
                        // each time, rather than a default app being used.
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
     * Wraps each array entry in a HadeesListModel, in array order. With the single entry here it
     * returns a list of size 1; an empty array would give an empty list.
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
        // finish() closes the activity, and the slide pair is set right after it so it applies to
        // the closing transition. The key event is still passed to super afterwards.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            finish();
            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Fills the menu from context_menu_reference. onContextItemSelected acts only on
        // action_share.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu was registered on a ListView, whose long-press supplies
        // AdapterContextMenuInfo. For example, info.position 0 gives HadeesSearch[0].
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String text = (String) list.getItemAtPosition(info.position);
        switch (item.getItemId()) {
            case R.id.action_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, "Share with"));
                return true;
            // Any item other than share goes to the superclass handler.
            default:
                return super.onContextItemSelected(item);
        }
    }

}
