/*
 * Presents a single Arabic narration with its grading as a one-row list whose row can be shared
 * two ways: by tapping its share icon or by long-pressing and choosing share from the inflated
 * context menu. Both paths build the same ACTION_SEND plain-text intent and show it through a
 * chooser. onCreate must run first, since it assigns list and registers it for context menus; the
 * menu callbacks depend on that. HadeesSearch is the shared state: the adapter captures it at
 * construction, and the getView override and getHadees index it directly. The back key closes the
 * screen with the same slide animation used on entry.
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

public class Reference28 extends AppCompatActivity {

    /**
     * Holds exactly one string, so the adapter reports one item and every position seen later is
     * 0; the embedded \n\n sequences make the TextView show the parts on separate lines.
     */
    String [] HadeesSearch = {"[رَوَاهُ أَبُو دَاوُدَ]4607 كتاب السنة \n\n باب فِي لُزُومِ السُّنَّةِ \n\n حَدَّثَنَا أَحْمَدُ بْنُ حَنْبَلٍ، حَدَّثَنَا الْوَلِيدُ بْنُ مُسْلِمٍ، حَدَّثَنَا ثَوْرُ بْنُ يَزِيدَ، قَالَ حَدَّثَنِي خَالِدُ بْنُ مَعْدَانَ، قَالَ حَدَّثَنِي عَبْدُ الرَّحْمَنِ بْنُ عَمْرٍو السُّلَمِيُّ، وَحُجْرُ بْنُ حُجْرٍ، قَالاَ أَتَيْنَا الْعِرْبَاضَ بْنَ سَارِيَةَ وَهُوَ مِمَّنْ نَزَلَ فِيهِ ‏{‏ وَلاَ عَلَى الَّذِينَ إِذَا مَا أَتَوْكَ لِتَحْمِلَهُمْ قُلْتَ لاَ أَجِدُ مَا أَحْمِلُكُمْ عَلَيْهِ ‏}‏ فَسَلَّمْنَا وَقُلْنَا أَتَيْنَاكَ زَائِرِينَ وَعَائِدِينَ وَمُقْتَبِسِينَ ‏.‏ فَقَالَ الْعِرْبَاضُ صَلَّى بِنَا رَسُولُ اللَّهِ صلى الله عليه وسلم ذَاتَ يَوْمٍ ثُمَّ أَقْبَلَ عَلَيْنَا فَوَعَظَنَا مَوْعِظَةً بَلِيغَةً ذَرَفَتْ مِنْهَا الْعُيُونُ وَوَجِلَتْ مِنْهَا الْقُلُوبُ فَقَالَ قَائِلٌ يَا رَسُولَ اللَّهِ كَأَنَّ هَذِهِ مَوْعِظَةُ مُوَدِّعٍ فَمَاذَا تَعْهَدُ إِلَيْنَا فَقَالَ ‏\"‏ أُوصِيكُمْ بِتَقْوَى اللَّهِ وَالسَّمْعِ وَالطَّاعَةِ وَإِنْ عَبْدًا حَبَشِيًّا فَإِنَّهُ مَنْ يَعِشْ مِنْكُمْ بَعْدِي فَسَيَرَى اخْتِلاَفًا كَثِيرًا فَعَلَيْكُمْ بِسُنَّتِي وَسُنَّةِ الْخُلَفَاءِ الْمَهْدِيِّينَ الرَّاشِدِينَ تَمَسَّكُوا بِهَا وَعَضُّوا عَلَيْهَا بِالنَّوَاجِذِ وَإِيَّاكُمْ وَمُحْدَثَاتِ الأُمُورِ فَإِنَّ كُلَّ مُحْدَثَةٍ بِدْعَةٌ وَكُلَّ بِدْعَةٍ ضَلاَلَةٌ \n\n حكم :  صحيح   (الألباني)"};
    ListView list;
    TextView txtHeadText;
    SearchView searchView;
    android.content.Intent intent;
    Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Entry animation; the identical resource pair is applied again when the back key finishes
        // the activity.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (android.widget.SearchView)findViewById(R.id.txt_search);

        txtHeadText = (TextView)findViewById(R.id.HeadText);
        // Fixed Arabic heading for this screen, set once at creation.
        txtHeadText.setText("الأربعون النووية 28");

        list = (ListView) findViewById(R.id.list_view_search);


        // Needed for long presses on the row to reach onCreateContextMenu and for item.getMenuInfo
        // to carry the row position.
        registerForContextMenu(list);
        final ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.customraw_arabic_reference, R.id.txtArb,HadeesSearch)
        {
            // Ignores convertView and inflates customraw_arabic_reference each time, so every
            // returned row is a new view; the text comes from HadeesSearch[position] and the
            // typeface is created from the arabicnew.ttf asset on each call.
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService ( Context.LAYOUT_INFLATER_SERVICE );

                View viewFind = inflater.inflate(R.layout.customraw_arabic_reference,parent,false);
                TextView txtArb = (TextView)viewFind.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                Typeface font = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                txtArb.setTypeface(font);
                final ImageView imgShare = (ImageView)viewFind.findViewById(R.id.imgShareRef);
                // Final so the anonymous listener can hold it; a tap sends exactly the text shown
                // in that row.
                final String txt=HadeesSearch[position];
                imgShare.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, txt);
                        sendIntent.setType("text/plain");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));
                    }
                });

                return  viewFind;
            }
        };

        list.setAdapter(adapter);

    }

    /**
     * Builds one HadeesListModel per array entry in index order; the loop bound is the array
     * length, so an empty array would yield an empty list.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> hadeesList = new ArrayList<>();
        for(int i= 0;i<HadeesSearch.length;i++){
            hadeesList.add(new HadeesListModel(
                    HadeesSearch[i]
            ));
        }

        return hadeesList;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back calls finish and then overridePendingTransition so the exit uses the slide pair;
        // the event is still forwarded to super for all keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu,View v,ContextMenu.ContextMenuInfo menuInfo){
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.context_menu_reference,menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item){
        // Safe to cast because the context menu was registered on an AdapterView, which supplies
        // AdapterContextMenuInfo with the pressed row's position.
        AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // getItemAtPosition returns the adapter's String for that row, the same value the share
        // icon sends.
        String text= (String) list.getItemAtPosition(info.position);
        // action_share returns true to mark the selection handled; other menu ids fall through to
        // the default handling.
        switch (item.getItemId()){
            case R.id.action_share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,text);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent,"Share with"));

                return true;
        }
        return super.onContextItemSelected(item);
    }
}
