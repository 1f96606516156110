/*
 * Shows one Arabic source text as a single-row list under a numbered heading, and lets the user
 * share it from a share icon on the row or from a long-press context menu. onCreate sets the
 * layout, plays a slide-in transition, fills the heading and attaches an adapter that builds each
 * row from the HadeesSearch array. Both share paths send the row's string as a plain-text
 * ACTION_SEND intent through a system chooser. The back key closes the screen with the same slide
 * animation pair.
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

public class Reference10 extends AppCompatActivity {
    SearchView searchView;
    Toolbar toolbar;

    TextView txtHeadText;
    ListView list;
    Intent intent;
    /**
     * Each element becomes one row, so this one-element array gives a one-row list; getView and
     * the context-menu handler both index this array by list position.
     */
    String[] HadeesSearch= {
            "[رَوَاهُ مُسْلِمٌ] 1015 \n\n كتاب الزكاة \n\n باب قَبُولِ الصَّدَقَةِ مِنَ الْكَسْبِ الطَّيِّبِ وَتَرْبِيَتِهَا" +
                    " \n\n" +
                    " وَحَدَّثَنِي أَبُو كُرَيْبٍ، مُحَمَّدُ بْنُ الْعَلاَءِ حَدَّثَنَا أَبُو أُسَامَةَ، حَدَّثَنَا فُضَيْلُ بْنُ مَرْزُوقٍ، حَدَّثَنِي عَدِيُّ بْنُ ثَابِتٍ، عَنْ أَبِي حَازِمٍ، عَنْ أَبِي هُرَيْرَةَ، قَالَ قَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم \u200f\"\u200f أَيُّهَا النَّاسُ إِنَّ اللَّهَ طَيِّبٌ لاَ يَقْبَلُ إِلاَّ طَيِّبًا وَإِنَّ اللَّهَ أَمَرَ الْمُؤْمِنِينَ بِمَا أَمَرَ بِهِ الْمُرْسَلِينَ فَقَالَ \u200f{\u200f يَا أَيُّهَا الرُّسُلُ كُلُوا مِنَ الطَّيِّبَاتِ وَاعْمَلُوا صَالِحًا إِنِّي بِمَا تَعْمَلُونَ عَلِيمٌ\u200f}\u200f وَقَالَ \u200f{\u200f يَا أَيُّهَا الَّذِينَ آمَنُوا كُلُوا مِنْ طَيِّبَاتِ مَا رَزَقْنَاكُمْ\u200f}\u200f \u200f\"\u200f \u200f.\u200f ثُمَّ ذَكَرَ الرَّجُلَ يُطِيلُ السَّفَرَ أَشْعَثَ أَغْبَرَ يَمُدُّ يَدَيْهِ إِلَى السَّمَاءِ يَا رَبِّ يَا رَبِّ وَمَطْعَمُهُ حَرَامٌ وَمَشْرَبُهُ حَرَامٌ وَمَلْبَسُهُ حَرَامٌ وَغُذِيَ بِالْحَرَامِ فَأَنَّى يُسْتَجَابُ لِذَلِكَ \u200f\""



    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Same animation pair as onKeyDown uses on exit, so opening and closing slide the same
        // way.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView=findViewById(R.id.txt_search);
        txtHeadText=findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 10");

        list = findViewById(R.id.list_view_search);
        // Long-pressing a row then calls onCreateContextMenu, and the row's position travels to
        // onContextItemSelected inside AdapterContextMenuInfo.
        registerForContextMenu(list);
        // The layout and text view id given to the superclass match what getView inflates, but the
        // override builds and fills every row itself.
        ArrayAdapter aa = new ArrayAdapter<String>(Reference10.this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @NonNull
            @Override
            public View getView(final int position, @NonNull View convertView, @NonNull ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new row is inflated on every call; passing parent with attachToRoot false
                // gives it the list's layout params while ListView attaches it.
                View rowview = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = rowview.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);
                // The font is read from the app's assets folder each time a row is built and
                // applied only to the Arabic text view.
                Typeface jameelNooriNastaleeqKasheeda = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                textView.setTypeface(jameelNooriNastaleeqKasheeda);

                ImageView imageShare = rowview.findViewById(R.id.imgShareRef);
                // Held as final so the click listener below sends exactly the text of this row,
                // e.g. position 0 sends the single array entry.
                final String imgtxt = HadeesSearch[position];
                imageShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");

                            intent.putExtra(Intent.EXTRA_TEXT, imgtxt);
                            // The chooser makes the system show its app picker titled "Share with"
                            // on every tap.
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
     * Wraps each string in a HadeesListModel in array order; a one-element array yields a
     * one-element list.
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
        // finish runs before overridePendingTransition so the slide pair applies to this closing;
        // the event still goes on to the superclass.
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
        // Items come from the context_menu_reference resource, whose action_share id is the one
        // onContextItemSelected handles.
        MenuInflater inflater = getMenuInflater();

        //Context menu should be create from xml item
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because only the ListView was registered, and a ListView long-press
        // supplies AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Reads the adapter's item, which is the same array string the row displays.
        String selectedItem = (String) list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, selectedItem);
            startActivity(Intent.createChooser(intent, "Share with"));
            return true;
        }

        // Any other menu id is left to the superclass.
        return super.onContextItemSelected(item);
    }
}
