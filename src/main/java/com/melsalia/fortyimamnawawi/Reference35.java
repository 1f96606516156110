/*
 * Displays one Arabic reference text in a single-row list and offers two ways to share it as plain
 * text. onCreate sets the heading, then binds an ArrayAdapter over HadeesSearch. The adapter's
 * getView inflates each row, applies a font loaded from assets and wires a share icon to that
 * row's text. A long press opens a context menu whose share item looks up the row's string through
 * the list by position. Pressing back finishes the activity with the slide animation that was used
 * when it opened.
 */
package com.melsalia.fortyimamnawawi;

import android.annotation.SuppressLint;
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

public class Reference35 extends AppCompatActivity {
    SearchView searchView;
    Intent intent;
    ListView list;
    Toolbar toolbar;
    TextView txtHeadText;
    /**
     * The only entry in the list; position 0 maps to this string, and both share paths send it
     * unchanged, including its header lines and blank-line breaks.
     */
    String HadeesSearch[] = {
            "[رَوَاهُ مُسْلِمٌ]2564 \n\n" +

                    " كتاب البر والصلة والآداب \n\n " +

                    "باب تَحْرِيمِ ظُلْمِ الْمُسْلِمِ وَخَذْلِهِ وَاحْتِقَارِهِ وَدَمِهِ وَعِرْضِهِ وَمَالِهِ \n\n " +

                    "حَدَّثَنَا عَبْدُ اللَّهِ بْنُ مَسْلَمَةَ بْنِ قَعْنَبٍ، حَدَّثَنَا دَاوُدُ، - يَعْنِي ابْنَ قَيْسٍ - عَنْ أَبِي، سَعِيدٍ مَوْلَى عَامِرِ بْنِ كُرَيْزٍ عَنْ أَبِي هُرَيْرَةَ، قَالَ قَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم ‏\"‏ لاَ تَحَاسَدُوا وَلاَ تَنَاجَشُوا وَلاَ تَبَاغَضُوا وَلاَ تَدَابَرُوا وَلاَ يَبِعْ بَعْضُكُمْ عَلَى بَيْعِ بَعْضٍ وَكُونُوا عِبَادَ اللَّهِ إِخْوَانًا ‏.‏ الْمُسْلِمُ أَخُو الْمُسْلِمِ لاَ يَظْلِمُهُ وَلاَ يَخْذُلُهُ وَلاَ يَحْقِرُهُ ‏.‏ التَّقْوَى هَا هُنَا ‏\"‏ ‏.‏ وَيُشِيرُ إِلَى صَدْرِهِ ثَلاَثَ مَرَّاتٍ ‏\"‏ بِحَسْبِ امْرِئٍ مِنَ الشَّرِّ أَنْ يَحْقِرَ أَخَاهُ الْمُسْلِمَ كُلُّ الْمُسْلِمِ عَلَى الْمُسْلِمِ حَرَامٌ دَمُهُ وَمَالُهُ وَعِرْضُهُ ‏\""
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // This animation pair is applied again in onKeyDown when the screen closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView)findViewById(R.id.txt_search);

        txtHeadText = (TextView)findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 35");

        list = (ListView) findViewById(R.id.list_view_search);
        // Makes a long press on a list row open the menu built in onCreateContextMenu.
        registerForContextMenu(list);

        // Because the array and txtArb id are passed here, list.getItemAtPosition later returns
        // these strings even though getView sets the text itself.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @SuppressLint("CutPasteId")
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater myInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false so the row uses the list's layout params but is left for
                // the list to attach.
                View row = myInflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView txtArb = (TextView) row.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                // The font file is loaded from assets by path, and a missing file makes this call
                // throw.
                Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(myTypeface);

                ImageView imgShare = (ImageView)row.findViewById(R.id.imgShareRef);
                // A final copy lets the anonymous listener send exactly this row's text when the
                // icon is tapped.
                final String txt = HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        // Add data to the intent, the receiving app will decide
                        // what to do with it.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // The chooser titled Share with lets the user pick the receiving app each
                        // time.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return row;
            }
        };
        list.setAdapter(adapter);
    }
    /**
     * Builds a HadeesListModel per array string, keeping the array order; here that yields one
     * model.
     */
    private ArrayList<HadeesListModel> getHadees(){
        ArrayList<HadeesListModel> hadeesList = new ArrayList<HadeesListModel>();
        for(int i=0;i<HadeesSearch.length;i++){
            hadeesList.add(new HadeesListModel(HadeesSearch[i]));
        }
        return hadeesList;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The activity is finished first so the following transition animates the exit, and
            // the event is then still passed to super.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // Inflates the context_menu_reference entries; only action_share is handled below.
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // A ListView context menu supplies AdapterContextMenuInfo, so this cast holds; position 0
        // yields the single stored text.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String itemName = (String) list.getItemAtPosition(info.position);
        switch (item.getItemId()){

            case R.id.action_share:
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Add data to the intent, the receiving app will decide
                // what to do with it.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, itemName);
                startActivity(Intent.createChooser(sharingIntent, "Share with"));
                return true;

            default:
                // Unhandled item ids are passed to the default handling.
                return super.onContextItemSelected(item);
        }
    }

}
