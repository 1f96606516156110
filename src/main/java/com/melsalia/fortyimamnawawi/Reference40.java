/*
 * Shows a one-row list of Arabic reference text for a single hadith entry, with two ways to share
 * that text as plain text. onCreate binds the layout, sets the header title, and attaches an
 * ArrayAdapter whose getView builds each row from HadeesSearch with a custom font and a share
 * icon. Registering the ListView for a context menu routes a long press to onCreateContextMenu and
 * then onContextItemSelected, which reads the pressed row's string back through the adapter. The
 * back key finishes the activity and plays the same slide pair used on entry.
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

public class Reference40 extends AppCompatActivity {

    SearchView searchView;
    ListView list;
    Intent intent;
    Toolbar toolbar;
    TextView txtHeadText;

    /**
     * Backing data for the list. It holds one string, so the adapter reports a count of one and
     * only position 0 ever reaches getView or the context menu; both share paths send this entry
     * unchanged.
     */
    String[] HadeesSearch ={"[\u0631\u064e\u0648\u064e\u0627\u0647\u064f \u0627\u0644\u0652\u0628\u064f\u062e\u064e\u0627\u0631\u0650\u064a\u064f\u0651] 6416 \n\n \u0643\u062a\u0627\u0628 \u0627\u0644\u0631\u0642\u0627\u0642 \n\n \u0628\u0627\u0628 \u0642\u064e\u0648\u0652\u0644\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u200f\"\u200f \u0643\u064f\u0646\u0652 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0643\u064e\u0623\u064e\u0646\u0651\u064e\u0643\u064e \u063a\u064e\u0631\u0650\u064a\u0628\u064c\u060c \u0623\u064e\u0648\u0652 \u0639\u064e\u0627\u0628\u0650\u0631\u064f \u0633\u064e\u0628\u0650\u064a\u0644 \n\u064d\n \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0623\u064e\u0628\u064f\u0648 \u0627\u0644\u0652\u0645\u064f\u0646\u0652\u0630\u0650\u0631\u0650 \u0627\u0644\u0637\u0651\u064f\u0641\u064e\u0627\u0648\u0650\u064a\u0651\u064f\u060c \u0639\u064e\u0646\u0652 \u0633\u064f\u0644\u064e\u064a\u0652\u0645\u064e\u0627\u0646\u064e \u0627\u0644\u0623\u064e\u0639\u0652\u0645\u064e\u0634\u0650\u060c \u0642\u064e\u0627\u0644\u064e \u062d\u064e\u062f\u0651\u064e\u062b\u064e\u0646\u0650\u064a \u0645\u064f\u062c\u064e\u0627\u0647\u0650\u062f\u064c\u060c \u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064f\u0645\u064e\u0631\u064e \u0640 \u0631\u0636\u0649 \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0645\u0627 \u0640 \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u062e\u064e\u0630\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0628\u0650\u0645\u064e\u0646\u0652\u0643\u0650\u0628\u0650\u064a \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u200f \"\u200f \u0643\u064f\u0646\u0652 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0643\u064e\u0623\u064e\u0646\u0651\u064e\u0643\u064e \u063a\u064e\u0631\u0650\u064a\u0628\u064c\u060c \u0623\u064e\u0648\u0652 \u0639\u064e\u0627\u0628\u0650\u0631\u064f \u0633\u064e\u0628\u0650\u064a\u0644\u064d \u200f\"\u200f\u200f.\u200f \u0648\u064e\u0643\u064e\u0627\u0646\u064e \u0627\u0628\u0652\u0646\u064f \u0639\u064f\u0645\u064e\u0631\u064e \u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u062a\u064e \u0641\u064e\u0644\u0627\u064e \u062a\u064e\u0646\u0652\u062a\u064e\u0638\u0650\u0631\u0650 \u0627\u0644\u0635\u0651\u064e\u0628\u064e\u0627\u062d\u064e\u060c \u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u062a\u064e \u0641\u064e\u0644\u0627\u064e \u062a\u064e\u0646\u0652\u062a\u064e\u0638\u0650\u0631\u0650 \u0627\u0644\u0652\u0645\u064e\u0633\u064e\u0627\u0621\u064e\u060c \u0648\u064e\u062e\u064f\u0630\u0652 \u0645\u0650\u0646\u0652 \u0635\u0650\u062d\u0651\u064e\u062a\u0650\u0643\u064e \u0644\u0650\u0645\u064e\u0631\u064e\u0636\u0650\u0643\u064e\u060c \u0648\u064e\u0645\u0650\u0646\u0652 \u062d\u064e\u064a\u064e\u0627\u062a\u0650\u0643\u064e \u0644\u0650\u0645\u064e\u0648\u0652\u062a\u0650\u0643\u064e\u200f.\u200f"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Applies the slide pair to the transition that opened this activity; onKeyDown reuses the
        // same pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView=(SearchView)findViewById(R.id.txt_search);

        //code here for headTitle text
        txtHeadText=findViewById(R.id.HeadText);
        // The header literal ends in the entry number 40; Reference41 differs from this screen
        // only in that number and in its data array.
        txtHeadText.setText("الأربعون النووية 40");


        list=(ListView)findViewById(R.id.list_view_search);
        // Registering is what sends a long press on a row to onCreateContextMenu, and it makes the
        // ListView supply the AdapterContextMenuInfo that onContextItemSelected casts.
        registerForContextMenu(list);


        // getView below replaces the default row binding, but the array passed here still drives
        // getCount and getItem, which onContextItemSelected depends on.
        ArrayAdapter adapter=new ArrayAdapter(this,R.layout.customraw_arabic_reference,R.id.txtArb,HadeesSearch){
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                final LayoutInflater inflater = (LayoutInflater) Reference40.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflates against parent for layout params with attachToRoot false, because the
                // ListView adds the returned view itself.
                View customView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView t = (TextView)customView.findViewById(R.id.txtArb);
                t.setText(HadeesSearch[position]);
                // The font is loaded from assets on each row bind; if that asset path is missing,
                // createFromAsset throws and the row cannot be built.
                t.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare =(ImageView)customView.findViewById(R.id.imgShareRef);

                // Copied into a final local so the click listener shares exactly the string shown
                // in this row, HadeesSearch[0] for the only row.
                final   String txt=HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i=new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_TEXT,txt);
                        // createChooser makes the app picker appear every time, titled "Share
                        // with", instead of going straight to a default handler.
                        startActivity(Intent.createChooser(i, "Share with"));
                    }
                });
                return customView;



            }

        };
        list.setAdapter(adapter);

    }




    /**
     * Wraps each HadeesSearch entry in a HadeesListModel in array order; with the single entry
     * here the result has size one.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> list = new ArrayList<HadeesListModel>();
        for (int i = 0; i < HadeesSearch.length; i++) {
            HadeesListModel model =new HadeesListModel(HadeesSearch[i]);
            list.add(model);
        }
        return list;
    }


    /**
     * For the back key the activity is finished and the exit slide applied; for every key, back
     * included, the result of super.onKeyDown is still returned.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return super.onKeyDown(keyCode, event);
    }


    //context menu for share
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu whose action_share item is handled in onContextItemSelected; any other
        // item falls to the default branch there.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu can only open from the ListView registered in onCreate.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // getItemAtPosition returns the adapter item, a String from HadeesSearch, so position 0
        // yields HadeesSearch[0].
        String sharedString = (String) list.getItemAtPosition(info.position);
        int id=item.getItemId();
        switch(id){
            case R.id.action_share:
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT,sharedString);
                startActivity(Intent.createChooser(i, "Share with"));

                // Returning true marks the selection as consumed so no other handler runs.
                return true;
            default:
                return super.onContextItemSelected(item);
        }

    }


}
