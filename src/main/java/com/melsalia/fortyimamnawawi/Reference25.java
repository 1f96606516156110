/*
 * Shows a screen with a one-row list of Arabic text, where each row uses a custom font and has a
 * share icon. onCreate feeds HadeesSearch to an anonymous ArrayAdapter and registers the list for
 * context menus, so a long press goes to onCreateContextMenu and then onContextItemSelected. Both
 * the icon and the menu item send the row's string as plain text through a share chooser. Pressing
 * back finishes the activity with the same slide animation used on entry.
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

public class Reference25 extends AppCompatActivity {

    Toolbar toolbar;
    SearchView searchView;
    TextView txtHeadText;
    ListView list;
    Intent intent;

    /**
     * Sole data source for the list: the adapter, the row share icon and the context menu all read
     * it by list position, so array indices and list positions must stay aligned. It holds one
     * entry, so the list shows one row.
     */
    String HadeesSearch[] = {
            "[رَوَاهُ مُسْلِمٌ]1006 \n\n" +
                    " كتاب الزكاة \n\n" +
                    " باب بَيَانِ أَنَّ اسْمَ الصَّدَقَةِ يَقَعُ عَلَى كُلِّ نَوْعٍ مِنَ الْمَعْرُوفِ \n\n" +
                    " حَدَّثَنَا عَبْدُ اللَّهِ بْنُ مُحَمَّدِ بْنِ أَسْمَاءَ الضُّبَعِيُّ، حَدَّثَنَا مَهْدِيُّ بْنُ مَيْمُونٍ، حَدَّثَنَا وَاصِلٌ، مَوْلَى أَبِي عُيَيْنَةَ عَنْ يَحْيَى بْنِ عُقَيْلٍ، عَنْ يَحْيَى بْنِ يَعْمَرَ، عَنْ أَبِي الأَسْوَدِ الدِّيلِيِّ، عَنْ أَبِي، ذَرٍّ أَنَّ نَاسًا، مِنْ أَصْحَابِ النَّبِيِّ صلى الله عليه وسلم قَالُوا لِلنَّبِيِّ صلى الله عليه وسلم يَا رَسُولَ اللَّهِ ذَهَبَ أَهْلُ الدُّثُورِ بِالأُجُورِ يُصَلُّونَ كَمَا نُصَلِّي وَيَصُومُونَ كَمَا نَصُومُ وَيَتَصَدَّقُونَ بِفُضُولِ أَمْوَالِهِمْ \u200f.\u200f قَالَ \u200f\"\u200f أَوَلَيْسَ قَدْ جَعَلَ اللَّهُ لَكُمْ مَا تَصَّدَّقُونَ إِنَّ بِكُلِّ تَسْبِيحَةٍ صَدَقَةً وَكُلِّ تَكْبِيرَةٍ صَدَقَةٌ وَكُلِّ تَحْمِيدَةٍ صَدَقَةٌ وَكُلِّ تَهْلِيلَةٍ صَدَقَةٌ وَأَمْرٌ بِالْمَعْرُوفِ صَدَقَةٌ وَنَهْىٌ عَنْ مُنْكَرٍ صَدَقَةٌ وَفِي بُضْعِ أَحَدِكُمْ صَدَقَةٌ \u200f\"\u200f \u200f.\u200f قَالُوا يَا رَسُولَ اللَّهِ أَيَأْتِي أَحَدُنَا شَهْوَتَهُ وَيَكُونُ لَهُ فِيهَا أَجْرٌ قَالَ \u200f\"\u200f أَرَأَيْتُمْ لَوْ وَضَعَهَا فِي حَرَامٍ أَكَانَ عَلَيْهِ فِيهَا وِزْرٌ فَكَذَلِكَ إِذَا وَضَعَهَا فِي الْحَلاَلِ كَانَ لَهُ أَجْرٌ \u200f\"\u200f",
    };
    /**
     * Wraps each string in a HadeesListModel in array order and returns a new list each call; an
     * empty array yields an empty list.
     */
    private ArrayList<HadeesListModel> getHadees(){
        HadeesListModel hadeesListModel;
        ArrayList<HadeesListModel> hadeesList = new ArrayList<HadeesListModel>();

        for (int i = 0; i < HadeesSearch.length; i++) {
            hadeesListModel = new HadeesListModel(HadeesSearch[i]);
            hadeesList.add(hadeesListModel);
        }
        return hadeesList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Called right after setContentView so the slide animation applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        searchView = findViewById(R.id.txt_search);

        txtHeadText = findViewById(R.id.HeadText);
        // The header is set here in code, replacing whatever text the layout declares.
        txtHeadText.setText("الأربعون النووية 25");


        list = findViewById(R.id.list_view_search);
        // Without this registration a long press on a row opens no menu; with it, the menuInfo
        // passed on is an AdapterContextMenuInfo, which onContextItemSelected casts to read the
        // position.
        registerForContextMenu(list);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this , R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch){
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View row = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);

                TextView txtArb = row.findViewById(R.id.txtArb);

                txtArb.setText(HadeesSearch[position]);
                // The font is loaded from assets again each time a row is built.
                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(typeface);

                ImageView imgShare = row.findViewById(R.id.imgShareRef);

                // Copied into a final local so the anonymous click listener can capture this row's
                // text.
                final String txt = HadeesSearch[position];

                imgShare.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent shareIntent=new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        startActivity(Intent.createChooser(shareIntent, "Share with"));

                    }
                });

                return row;
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the activity finishes and sets the exit animation, and the key event is still
        // passed on to super.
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
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the only view registered for context menus is the list.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The adapter was built from a String array, so the item at the pressed position is that
        // array's String.
        String item_name = (String) list.getItemAtPosition(info.position);

        // Only the share item is handled here; any other menu item is passed to super, whose
        // result is returned.
        if (item.getItemId() == R.id.action_share){

            Intent shareIntent=new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, item_name);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
            return true;
        } else {
            return super.onContextItemSelected(item);
        }
    }
}
