/*
 * Shows three fixed Arabic reference texts in a list, each row drawn in a custom Arabic font and
 * carrying a share icon. onCreate builds the screen, sets the heading and binds an ArrayAdapter
 * over HadeesSearch. The adapter's getView and the context-menu handlers both read that same array
 * by position, and each sends the chosen entry through a plain-text ACTION_SEND chooser. The Back
 * key closes the activity with the same slide animation used on entry.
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

public class Reference05 extends AppCompatActivity {


    SearchView searchView;
    TextView txtHeadText;
    ListView list;
    Intent intent;
    Toolbar toolbar;

    /**
     * Each string is one whole entry: a source line, then chapter and section headings separated
     * by blank lines, then the narration. A row's index in the list equals its index here.
     */
    String[]  HadeesSearch = {
            "[رَوَاهُ الْبُخَارِيُّ]2697\n\n" +
            " كتاب الصلح \n\n"+
            " باب إِذَا اصْطَلَحُوا عَلَى صُلْحِ جَوْرٍ فَالصُّلْحُ مَرْدُودٌ \n\n"+
            " حَدَّثَنَا يَعْقُوبُ، حَدَّثَنَا إِبْرَاهِيمُ بْنُ سَعْدٍ، عَنْ أَبِيهِ، عَنِ الْقَاسِمِ بْنِ مُحَمَّدٍ، عَنْ عَائِشَةَ ـ رضى الله عنها ـ قَالَتْ قَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم \u200f \"\u200f مَنْ أَحْدَثَ فِي أَمْرِنَا هَذَا مَا لَيْسَ فِيهِ فَهُوَ رَدٌّ \u200f\"\u200f\u200f.\u200f رَوَاهُ عَبْدُ اللَّهِ بْنُ جَعْفَرٍ الْمَخْرَمِيُّ وَعَبْدُ الْوَاحِدِ بْنُ أَبِي عَوْنٍ عَنْ سَعْدِ بْنِ إِبْرَاهِيمَ\u200f.\u200f ",

             "[رَوَاهُ مُسْلِمٌ]1718 \n\n" +
             " كتاب الأقضية \n\n" +
             " باب نَقْضِ الأَحْكَامِ الْبَاطِلَةِ وَرَدِّ مُحْدَثَاتِ الأُمُورِ \n\n"+
             " حَدَّثَنَا أَبُو جَعْفَرٍ، مُحَمَّدُ بْنُ الصَّبَّاحِ وَعَبْدُ اللَّهِ بْنُ عَوْنٍ الْهِلاَلِيُّ جَمِيعًا عَنْ إِبْرَاهِيمَ، بْنِ سَعْدٍ قَالَ ابْنُ الصَّبَّاحِ حَدَّثَنَا إِبْرَاهِيمُ بْنُ سَعْدِ بْنِ إِبْرَاهِيمَ بْنِ عَبْدِ الرَّحْمَنِ بْنِ عَوْفٍ، حَدَّثَنَا أَبِي، عَنِ الْقَاسِمِ بْنِ مُحَمَّدٍ، عَنْ عَائِشَةَ، قَالَتْ قَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم \u200f \"\u200f مَنْ أَحْدَثَ فِي أَمْرِنَا هَذَا مَا لَيْسَ مِنْهُ فَهُوَ رَدٌّ \u200f\"\u200f",
            "وَفِي رِوَايَةٍ لِمُسْلِمٍ \n\n كتاب الأقضية \n\n اب نَقْضِ الأَحْكَامِ الْبَاطِلَةِ وَرَدِّ مُحْدَثَاتِ الأُمُورِ \n\n وَحَدَّثَنَا إِسْحَاقُ بْنُ إِبْرَاهِيمَ، وَعَبْدُ بْنُ حُمَيْدٍ، جَمِيعًا عَنْ أَبِي عَامِرٍ، قَالَ عَبْدٌ حَدَّثَنَا عَبْدُ الْمَلِكِ بْنُ عَمْرٍو، حَدَّثَنَا عَبْدُ اللَّهِ بْنُ جَعْفَرٍ الزُّهْرِيُّ، عَنْ سَعْدِ بْنِ إِبْرَاهِيمَ، قَالَ سَأَلْتُ الْقَاسِمَ بْنَ مُحَمَّدٍ عَنْ رَجُلٍ، لَهُ ثَلاَثَةُ مَسَاكِنَ فَأَوْصَى بِثُلُثِ كُلِّ مَسْكَنٍ مِنْهَا قَالَ يُجْمَعُ ذَلِكَ كُلُّهُ فِي مَسْكَنٍ وَاحِدٍ ثُمَّ قَالَ أَخْبَرَتْنِي عَائِشَةُ أَنَّ رَسُولَ اللَّهِ صلى الله عليه وسلم قَالَ \u200f \"\u200f مَنْ عَمِلَ عَمَلاً لَيْسَ عَلَيْهِ أَمْرُنَا فَهُوَ رَدٌّ \u200f\"\u200f "




    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);

        // Plays the slide animation as this screen opens; onKeyDown sets the same pair when
        // leaving.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


            searchView = (SearchView)findViewById(R.id.txt_search);
            txtHeadText =(TextView)findViewById(R.id.HeadText);
            // The heading is fixed text set in code, not read from a resource or from the
            // launching intent.
            txtHeadText.setText("الأربعون النووية 05");


        list = (ListView)findViewById(R.id.list_view_search);

        // Registering the list makes a long press on any row open the menu from
        // onCreateContextMenu. It also gives onContextItemSelected an AdapterContextMenuInfo that
        // carries the row position.
        registerForContextMenu(list);


                // adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.customraw_arabic_reference , R.id.txtArb, HadeesSearch){

            // Each row is built from scratch: the row layout is inflated, the asset font is
            // applied, the text is filled from HadeesSearch at the given position and the share
            // icon is wired. convertView is ignored, so every call yields a new view.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater mInflater = (LayoutInflater)
                           getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View customView = mInflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView textView = (TextView) customView.findViewById(R.id.txtArb);
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                textView.setText(HadeesSearch[position]);

                ImageView imgRefShare = (ImageView) customView.findViewById(R.id.imgShareRef);

                // Share Clicked
                final String txt = HadeesSearch[position];
                // The listener runs later, so it reads the row's entry from the final local txt
                // captured above. For example, tapping the icon in row 2 sends HadeesSearch[2].
                imgRefShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        // createChooser asks the user to pick the receiving app each time, with
                        // "Share with" as the chooser title.
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });

                return customView;

            }
        };
        list.setAdapter(adapter);


    }

    /**
     * Wraps every entry of HadeesSearch, in order, into a HadeesListModel; with three entries the
     * returned list has size 3.
     */
    private ArrayList<HadeesListModel> getHadees(){
        ArrayList<HadeesListModel> hadees = new ArrayList<HadeesListModel>();
        for (int i =0;i<HadeesSearch.length;i++){
            hadees.add((new HadeesListModel(HadeesSearch[i])));
        }
        return hadees;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back, finish() closes the activity and the slide animation is set for the exit. The
        // key event is still passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }

        return super.onKeyDown(keyCode, event);
    }

    //OnSelecting any long item to share it to any application like whatsapp or email or others
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo){
        super.onCreateContextMenu(menu,v,menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        // This menu resource is inflated for any view registered for a context menu, and here only
        // the list is registered.
        menuInflater.inflate(R.menu.context_menu_reference,menu);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast holds because the menu came from a long press on the ListView, whose menu info
        // is an AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // getItemAtPosition returns the adapter's String at that position, which is the same entry
        // the row displays.
        final String text = (String)list.getItemAtPosition(info.position);

        if(item.getItemId() == R.id.action_share){

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }else{
            // Any item other than share is passed to the superclass for its default handling.
            return super.onContextItemSelected(item);
        }



    }
}
