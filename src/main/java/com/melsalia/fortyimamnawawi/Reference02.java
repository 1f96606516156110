/*
 * Shows one Arabic text entry in a list, styled with a bundled font, and lets the user share it as
 * plain text from a share icon on its row or from a long-press context menu. onCreate builds the
 * string array, wraps it in an adapter whose rows are inflated by hand, and registers the list for
 * context menus. The context-menu callbacks then read back the item at the pressed position. The
 * back key closes the screen with the same slide animation used on entry.
 */
package com.melsalia.fortyimamnawawi;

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

public class Reference02 extends AppCompatActivity {
    SearchView searchView;
    TextView txtHeadText;
    ListView list;
    /**
     * Source text for every list row, so its order is the list order. The adapter, the row share
     * handler, the context menu and getHadees all index into it. It is assigned in onCreate and is
     * null before that runs.
     */
    String[] HadeesSearch;
    Toolbar toolbar;
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        // Applies the slide animation on entry; onKeyDown repeats the same pair on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView= findViewById(R.id.txt_search);
        txtHeadText=  findViewById(R.id.HeadText);
        txtHeadText.setText("الأربعون النووية 02");
        list=(ListView)findViewById(R.id.list_view_search);
        // Registering here is what makes a long press on a row call onCreateContextMenu and later
        // onContextItemSelected.
        registerForContextMenu(list);
        // Holds a single entry, so the list shows exactly one row, at position 0.
        HadeesSearch = new String[]{
                " [رَوَاهُ مُسْلِمٌ] 8\n\n" +
                        " كتاب الإيمان  \n\n"+
                        "  باب بيان الإيمان والإسلام والإحسان ووجوب الإيمان بإثبات قدر الله سبحانه وتعالى وبيان الدليل على التبري ممن لا يؤمن بالقدر وإغلاظ القول في حقه \n\n" +
                        "  حَدَّثَنِي أَبُو خَيْثَمَةَ، زُهَيْرُ بْنُ حَرْبٍ حَدَّثَنَا وَكِيعٌ، عَنْ كَهْمَسٍ، عَنْ عَبْدِ اللَّهِ بْنِ بُرَيْدَةَ، عَنْ يَحْيَى بْنِ يَعْمَرَ، ح وَحَدَّثَنَا عُبَيْدُ اللَّهِ بْنُ مُعَاذٍ الْعَنْبَرِيُّ، - وَهَذَا حَدِيثُهُ - حَدَّثَنَا أَبِي، حَدَّثَنَا كَهْمَسٌ، عَنِ ابْنِ بُرَيْدَةَ، عَنْ يَحْيَى بْنِ يَعْمَرَ، قَالَ كَانَ أَوَّلَ مَنْ قَالَ فِي الْقَدَرِ بِالْبَصْرَةِ مَعْبَدٌ الْجُهَنِيُّ فَانْطَلَقْتُ أَنَا وَحُمَيْدُ بْنُ عَبْدِ الرَّحْمَنِ الْحِمْيَرِيُّ حَاجَّيْنِ أَوْ مُعْتَمِرَيْنِ فَقُلْنَا لَوْ لَقِينَا أَحَدًا مِنْ أَصْحَابِ رَسُولِ اللَّهِ صلى الله عليه وسلم فَسَأَلْنَاهُ عَمَّا يَقُولُ هَؤُلاَءِ فِي الْقَدَرِ فَوُفِّقَ لَنَا عَبْدُ اللَّهِ بْنُ عُمَرَ بْنِ الْخَطَّابِ دَاخِلاً الْمَسْجِدَ فَاكْتَنَفْتُهُ أَنَا وَصَاحِبِي أَحَدُنَا عَنْ يَمِينِهِ وَالآخَرُ عَنْ شِمَالِهِ فَظَنَنْتُ أَنَّ صَاحِبِي سَيَكِلُ الْكَلاَمَ إِلَىَّ فَقُلْتُ أَبَا عَبْدِ الرَّحْمَنِ إِنَّهُ قَدْ ظَهَرَ قِبَلَنَا نَاسٌ يَقْرَءُونَ الْقُرْآنَ وَيَتَقَفَّرُونَ الْعِلْمَ - وَذَكَرَ مِنْ شَأْنِهِمْ - وَأَنَّهُمْ يَزْعُمُونَ أَنْ لاَ قَدَرَ وَأَنَّ الأَمْرَ أُنُفٌ ‏.‏ قَالَ فَإِذَا لَقِيتَ أُولَئِكَ فَأَخْبِرْهُمْ أَنِّي بَرِيءٌ مِنْهُمْ وَأَنَّهُمْ بُرَآءُ مِنِّي وَالَّذِي يَحْلِفُ بِهِ عَبْدُ اللَّهِ بْنُ عُمَرَ لَوْ أَنَّ لأَحَدِهِمْ مِثْلَ أُحُدٍ ذَهَبًا فَأَنْفَقَهُ مَا قَبِلَ اللَّهُ مِنْهُ حَتَّى يُؤْمِنَ بِالْقَدَرِ ثُمَّ قَالَ حَدَّثَنِي أَبِي عُمَرُ بْنُ الْخَطَّابِ قَالَ بَيْنَمَا نَحْنُ عِنْدَ رَسُولِ اللَّهِ صلى الله عليه وسلم ذَاتَ يَوْمٍ إِذْ طَلَعَ عَلَيْنَا رَجُلٌ شَدِيدُ بَيَاضِ الثِّيَابِ شَدِيدُ سَوَادِ الشَّعَرِ لاَ يُرَى عَلَيْهِ أَثَرُ السَّفَرِ وَلاَ يَعْرِفُهُ مِنَّا أَحَدٌ حَتَّى جَلَسَ إِلَى النَّبِيِّ صلى الله عليه وسلم فَأَسْنَدَ رُكْبَتَيْهِ إِلَى رُكْبَتَيْهِ وَوَضَعَ كَفَّيْهِ عَلَى فَخِذَيْهِ وَقَالَ يَا مُحَمَّدُ أَخْبِرْنِي عَنِ الإِسْلاَمِ ‏.‏ فَقَالَ رَسُولُ اللَّهِ صلى الله عليه وسلم ‏\"‏ الإِسْلاَمُ أَنْ تَشْهَدَ أَنْ لاَ إِلَهَ إِلاَّ اللَّهُ وَأَنَّ مُحَمَّدًا رَسُولُ اللَّهِ وَتُقِيمَ الصَّلاَةَ وَتُؤْتِيَ الزَّكَاةَ وَتَصُومَ رَمَضَانَ وَتَحُجَّ الْبَيْتَ إِنِ اسْتَطَعْتَ إِلَيْهِ سَبِيلاً ‏.‏ قَالَ صَدَقْتَ ‏.‏ قَالَ فَعَجِبْنَا لَهُ يَسْأَلُهُ وَيُصَدِّقُهُ ‏.‏ قَالَ فَأَخْبِرْنِي عَنِ الإِيمَانِ ‏.‏ قَالَ ‏\"‏ أَنْ تُؤْمِنَ بِاللَّهِ وَمَلاَئِكَتِهِ وَكُتُبِهِ وَرُسُلِهِ وَالْيَوْمِ الآخِرِ وَتُؤْمِنَ بِالْقَدَرِ خَيْرِهِ وَشَرِّهِ ‏\"‏ ‏.‏ قَالَ صَدَقْتَ ‏.‏ قَالَ فَأَخْبِرْنِي عَنِ الإِحْسَانِ ‏.‏ قَالَ ‏\"‏ أَنْ تَعْبُدَ اللَّهَ كَأَنَّكَ تَرَاهُ فَإِنْ لَمْ تَكُنْ تَرَاهُ فَإِنَّهُ يَرَاكَ ‏\"‏ ‏.‏ قَالَ فَأَخْبِرْنِي عَنِ السَّاعَةِ ‏.‏ قَالَ ‏\"‏ مَا الْمَسْئُولُ عَنْهَا بِأَعْلَمَ مِنَ السَّائِلِ ‏\"‏ ‏.‏ قَالَ فَأَخْبِرْنِي عَنْ أَمَارَتِهَا ‏.‏ قَالَ ‏\"‏ أَنْ تَلِدَ الأَمَةُ رَبَّتَهَا وَأَنْ تَرَى الْحُفَاةَ الْعُرَاةَ الْعَالَةَ رِعَاءَ الشَّاءِ يَتَطَاوَلُونَ فِي الْبُنْيَانِ ‏\"‏ ‏.‏ قَالَ ثُمَّ انْطَلَقَ فَلَبِثْتُ مَلِيًّا ثُمَّ قَالَ لِي ‏\"‏ يَا عُمَرُ أَتَدْرِي مَنِ السَّائِلُ ‏\"‏ ‏.‏ قُلْتُ اللَّهُ وَرَسُولُهُ أَعْلَمُ ‏.‏ قَالَ ‏\"‏ فَإِنَّهُ جِبْرِيلُ أَتَاكُمْ يُعَلِّمُكُمْ دِينَكُمْ ‏\"‏"
        };
        // Passing the array to the adapter lets list.getItemAtPosition in onContextItemSelected
        // return the same string the row displays.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,
                R.layout.customraw_arabic_reference,R.id.txtArb,HadeesSearch) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // A fresh row is inflated on every call and convertView is not reused, so every
                // bind builds new views.
                View view=inflater.inflate(R.layout.customraw_arabic_reference,parent,false);
                TextView txtArb=(TextView)view.findViewById(R.id.txtArb);
                txtArb.setText(HadeesSearch[position]);
                ImageView imgShared = (ImageView) view.findViewById(R.id.imgShareRef);

                // The font is loaded from the app assets each time a row is built, so the file
                // must exist at this asset path.
                Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/arabicnew.ttf");
                txtArb.setTypeface(typeface);
                // Copied into a final local so the click listener captures this row's text when
                // the row is built, rather than reading the array at click time.
                final String hadees = HadeesSearch[position];
                imgShared.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Wrapping the send intent in a chooser makes the system show the app
                        // picker each time instead of going to a default sharing app.
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");

                        i.putExtra(Intent.EXTRA_TEXT, hadees);
                        startActivity(Intent.createChooser(i, "Share with"));
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }

    /**
     * Wraps each string, in array order, in a HadeesListModel; with the one-entry array it returns
     * a list of size one. It reads HadeesSearch, so onCreate must have run first.
     */
    private ArrayList<HadeesListModel> getHadees(){
        ArrayList<HadeesListModel> hadeesList = null;
        hadeesList = new ArrayList<HadeesListModel>();

        for (int i =0;i<HadeesSearch.length;i++){
            HadeesListModel hadeesListModel = new  HadeesListModel (HadeesSearch[i]);
            hadeesList.add(hadeesListModel);
        }
        return hadeesList;
    }

    /**
     * On back, finish is called first and the exit animation is set afterwards, so it applies to
     * this closing. The event still passes to the superclass, and any other key only reaches the
     * superclass.
     */
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return super.onKeyDown(keycode, event);
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        // The inflated menu resource supplies the action_share item that onContextItemSelected
        // checks for.
        menuInflater.inflate(R.menu.context_menu_reference, menu);

    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // For a ListView registered with registerForContextMenu, the menu info is an
        // AdapterContextMenuInfo whose position is the pressed row, for example 0 for the only
        // entry.
        final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        String item1 = (String) list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, item1);
            startActivity(Intent.createChooser(i, "Share with"));
        } else {
            // Items other than share go to the superclass. A handled share returns true so the
            // selection is not dispatched further.
            return super.onContextItemSelected(item);
        }
        return true;
    }
}
