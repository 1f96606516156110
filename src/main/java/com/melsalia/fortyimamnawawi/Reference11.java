/*
 * Shows one Arabic source text as a single-row list under the heading numbered 11, with sharing
 * from a row icon or a long-press menu. onCreate sets the layout and slide transition, registers
 * the list for the context menu and attaches an adapter that inflates and fills each row from
 * HadeesSearch. Both share paths put the row's string into a plain-text ACTION_SEND intent shown
 * through a chooser, and the back key exits with the same slide pair.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class Reference11 extends AppCompatActivity {
    SearchView searchView;
    Toolbar toolbar;

    TextView txtHeadText;
    ListView list;
    Intent intent;
    /**
     * One element here means one row; list positions from getView and the context menu index into
     * this array.
     */
    String[] HadeesSearch= {
            "[رَوَاهُ َالنَّسَائِيّ]5711 \n\n كتاب الأشربة \n\n باب الْحَثِّ عَلَى تَرْكِ الشُّبُهَاتِ \n\n أَخْبَرَنَا مُحَمَّدُ بْنُ أَبَانَ، قَالَ حَدَّثَنَا عَبْدُ اللَّهِ بْنُ إِدْرِيسَ، قَالَ أَنْبَأَنَا شُعْبَةُ، عَنْ بُرَيْدِ بْنِ أَبِي مَرْيَمَ، عَنْ أَبِي الْحَوْرَاءِ السَّعْدِيِّ، قَالَ قُلْتُ لِلْحَسَنِ بْنِ عَلِيٍّ رضى الله عنهما مَا حَفِظْتَ مِنْ رَسُولِ اللَّهِ صلى الله عليه وسلم قَالَ حَفِظْتُ مِنْهُ \u200f \"\u200f دَعْ مَا يَرِيبُكَ إِلَى مَا لاَ يَرِيبُكَ \u200f\"\u200f   "



    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView=findViewById(R.id.txt_search);
        txtHeadText=findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 11");

        list = findViewById(R.id.list_view_search);
        // Needed so a long-press on the row opens the menu built in onCreateContextMenu with that
        // row's position attached.
        registerForContextMenu(list);
        ArrayAdapter aa = new ArrayAdapter<String>(Reference11.this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @NonNull
            @Override
            public View getView(final int position, @NonNull View convertView, @NonNull ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Each call inflates a new row with attachToRoot false, so the list, not the
                // inflater, attaches it.
                View rowview = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = rowview.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);
                // Loaded from the assets folder on every row build and set only on the Arabic text
                // view.
                Typeface jameelNooriNastaleeqKasheeda = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                textView.setTypeface(jameelNooriNastaleeqKasheeda);

                ImageView imageShare = rowview.findViewById(R.id.imgShareRef);
                // Final copy of this row's text so the listener shares the same string the row
                // shows.
                final String imgtxt = HadeesSearch[position];
                imageShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");

                            intent.putExtra(Intent.EXTRA_TEXT, imgtxt);
                            // Wrapping in a chooser shows the "Share with" app picker each time.
                            startActivity(Intent.createChooser(intent, "Share with"));
                        }

                    }
                });

                return rowview;
            }
        };
        list.setAdapter(aa);
    }
    /**
     * Builds one HadeesListModel per array string, keeping array order.
     */
    private ArrayList<HadeesListModel> getHadees(){
        ArrayList<HadeesListModel> arrayList= new ArrayList<>();
        for (int i=0;i<HadeesSearch.length;i++){
            HadeesListModel hadeesListModel = new HadeesListModel(HadeesSearch[i]);
            arrayList.add(hadeesListModel);
        }
        return arrayList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish comes first so the following transition override animates this screen closing;
        // super still receives the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();

        //Context menu should be create from xml item
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The position from AdapterContextMenuInfo picks the adapter item, here the single array
        // string.
        String selectedItem = (String) list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, selectedItem);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        // Unhandled ids go to the superclass.
        return super.onContextItemSelected(item);
    }
}
