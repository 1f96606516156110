/*
 * Shows one Arabic text entry in a list, with a fixed header and a share action per row. onCreate
 * sets the layout, header and adapter, and registers the list for a context menu. Each row's share
 * icon and the context menu's share item both send the row's text through a plain-text send
 * chooser. The slide animation is applied both when the screen opens and when the back key closes
 * it.
 */
package com.melsalia.fortyimamnawawi;

import android.app.Activity;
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

public class Reference36 extends AppCompatActivity {

    TextView txtHeadText;

    Intent intent;
    Toolbar toolbar;
    ListView list;
    SearchView searchView;
    /**
     * The adapter builds its rows from this array, and a list position indexes straight into it;
     * getHadees also reads it.
     */
    String[] HadeesSearch = {
            "[رَوَاهُ مُسْلِمٌ]2699 \n\n كتاب الذكر والدعاء والتوبة والاستغفار \n\n " +
                    "باب فَضْلِ الاِجْتِمَاعِ عَلَى تِلاَوَةِ الْقُرْآنِ وَعَلَى الذِّكْرِ \n\n " +
                    "حَدَّثَنَا يَحْيَى بْنُ يَحْيَى التَّمِيمِيُّ، وَأَبُو بَكْرِ بْنُ أَبِي شَيْبَةَ " +
                        "وَمُحَمَّدُ بْنُ الْعَلاَءِ الْهَمْدَانِيُّ - وَاللَّفْظُ لِيَحْيَى - قَالَ " +
                    "يَحْيَى أَخْبَرَنَا وَقَالَ الآخَرَانِ، حَدَّثَنَا أَبُو مُعَاوِيَةَ، " +
                    "عَنِ الأَعْمَشِ، عَنْ أَبِي صَالِحٍ، عَنْ أَبِي هُرَيْرَةَ، قَالَ " +
                    "قَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم \u200f \"\u200f مَنْ نَفَّسَ عَنْ مُؤْمِنٍ " +
                    "كُرْبَةً مِنْ كُرَبِ الدُّنْيَا نَفَّسَ اللَّهُ عَنْهُ كُرْبَةً مِنْ كُرَبِ " +
                    "يَوْمِ الْقِيَامَةِ وَمَنْ يَسَّرَ عَلَى مُعْسِرٍ يَسَّرَ اللَّهُ عَلَيْهِ " +
                    "فِي الدُّنْيَا وَالآخِرَةِ وَمَنْ سَتَرَ مُسْلِمًا سَتَرَهُ اللَّهُ فِي " +
                    "الدُّنْيَا وَالآخِرَةِ وَاللَّهُ فِي عَوْنِ الْعَبْدِ مَا كَانَ الْعَبْدُ " +
                    "فِي عَوْنِ أَخِيهِ وَمَنْ سَلَكَ طَرِيقًا يَلْتَمِسُ فِيهِ عِلْمًا سَهَّلَ اللَّهُ " +
                    "لَهُ بِهِ طَرِيقًا إِلَى الْجَنَّةِ وَمَا اجْتَمَعَ قَوْمٌ فِي بَيْتٍ " +
                    "مِنْ بُيُوتِ اللَّهِ يَتْلُونَ كِتَابَ اللَّهِ وَيَتَدَارَسُونَهُ بَيْنَهُمْ " +
                    "إِلاَّ نَزَلَتْ عَلَيْهِمُ السَّكِينَةُ وَغَشِيَتْهُمُ الرَّحْمَةُ وَحَفَّتْهُمُ " +
                    "الْمَلاَئِكَةُ وَذَكَرَهُمُ اللَّهُ فِيمَنْ عِنْدَهُ وَمَنْ بَطَّأَ بِهِ عَمَلُهُ " +
                    "لَمْ يُسْرِعْ بِهِ نَسَبُهُ \u200f\""

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Applies the slide animation when this screen opens; onKeyDown applies the same pair on
        // close.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (SearchView)findViewById(R.id.txt_search);


        txtHeadText = (TextView)findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 36");

        list = (ListView) findViewById(R.id.list_view_search);
        // Lets a long press on a row open the menu built in onCreateContextMenu, which
        // onContextItemSelected then handles.
        registerForContextMenu(list);


        //Create an adapter
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference, R.id.txtArb, HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A new row is inflated on every call and convertView is not reused; passing
                // parent with false gives the row its layout params without attaching it to the
                // list.
                LayoutInflater myInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View row = myInflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = (TextView) row.findViewById(R.id.txtArb);
                textView.setText(HadeesSearch[position]);
                // The font is loaded from assets each time a row is built, not cached.
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                textView.setTypeface(font);

                ImageView imgShare = (ImageView) row.findViewById(R.id.imgShareRef);

                // A final copy lets the click listener below share this row's own text, not
                // whatever row is built later.
                final String txt = HadeesSearch[position];

                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        sendIntent.setType("text/plain");
                        // The chooser lets the user pick the receiving app; the title is plain
                        // text, not a resource.
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    }
                });


                return row;

            }


        };

        list.setAdapter(arrayAdapter);

    }

    /**
     * Wraps each array entry in a HadeesListModel, keeping array order, so with the one entry
     * above it returns a list of size 1.
     */
    private ArrayList<HadeesListModel> getHadees() {

            ArrayList<HadeesListModel> hadeesModel = new ArrayList<>();

            for (int i = 0; i < HadeesSearch.length; i++) {
            HadeesListModel HadModel = new HadeesListModel(HadeesSearch[i]);
            hadeesModel.add(HadModel);
        }
        return hadeesModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the activity finishes and plays the same slide pair; the key event is still
        // passed to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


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
        // This cast holds because the menu was registered on a ListView, whose context menu info
        // carries the adapter position of the pressed row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String txt = (String) list.getItemAtPosition(info.position);

        // Only the share item is handled here; any other item goes to the superclass, whose result
        // is returned.
        if (item.getItemId() == R.id.action_share) {


            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            intent.putExtra(Intent.EXTRA_TEXT, txt);
            startActivity(Intent.createChooser(intent, "Share with"));

            return true;
        } else {

            return super.onContextItemSelected(item);
        }

    }
}
