/*
 * Builds a home screen that lists forty-two titled rows and opens a separate detail activity for
 * each one. onCreate sets up the toolbar and a RecyclerView fed by getData through
 * HadeesListAdapter. It also fills a ListView through the inner HadeesTitleAdapter, which draws
 * each row from two parallel title arrays. Tapping a row shows that row's Arabic title in a toast,
 * then starts the activity whose number is the row position plus one. Pressing back finishes the
 * activity with a slide animation.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReferenceHome extends AppCompatActivity {

    Toolbar toolbar;

    ListView listView;

    /**
     * Reassigned on each row click, just before it is passed to startActivity.
     */
    Intent intent;

    RecyclerView recyclerView;
    HadeesListAdapter adapter;

    /**
     * Row labels for the title list: the entry at index i is the row at position i, and the click
     * switch sends that row to the Reference activity numbered i+1, so "Hadees 01" at index 0
     * opens Reference01. This array is the one given to the ArrayAdapter superclass, so its length
     * sets the number of rows.
     */
    String EnglishTitles[] = {"Hadees 01",
            "Hadees 02",
            "Hadees 03",
            "Hadees 04",
            "Hadees 05",
            "Hadees 06",
            "Hadees 07",
            "Hadees 08",
            "Hadees 09",
            "Hadees 10",
            "Hadees 11",
            "Hadees 12",
            "Hadees 13",
            "Hadees 14",
            "Hadees 15",
            "Hadees 16",
            "Hadees 17",
            "Hadees 18",
            "Hadees 19",
            "Hadees 20",
            "Hadees 21",
            "Hadees 22",
            "Hadees 23",
            "Hadees 24",
            "Hadees 25",
            "Hadees 26",
            "Hadees 27",
            "Hadees 28",
            "Hadees 29",
            "Hadees 30",
            "Hadees 31",
            "Hadees 32",
            "Hadees 33",
            "Hadees 34",
            "Hadees 35",
            "Hadees 36",
            "Hadees 37",
            "Hadees 38",
            "Hadees 39",
            "Hadees 40",
            "Hadees 41",
            "Hadees 42"};

    /**
     * Arabic labels parallel to EnglishTitles. getView and the click handler index it with the
     * same position, so it must hold at least as many entries as EnglishTitles, or those lookups
     * throw ArrayIndexOutOfBoundsException.
     */
    String ArabicTitles[] = {"حديث 1",
            "حديث 2",
            "حديث 3",
            "حديث 4",
            "حديث 5",
            "حديث 6 ",
            "حديث 7 ",
            "حديث 8",
            "حديث 9",
            "حديث 10",
            "حديث 11",
            "حديث 12",
            "حديث 13",
            "حديث 14",
            "حديث 15",
            "حديث 16",
            "حديث 17",
            "حديث 18",
            "حديث 19",
            "حديث 20",
            "حديث 21",
            "حديث 22",
            "حديث 23",
            "حديث 24",
            "حديث 25",
            "حديث 26",
            "حديث 27",
            "حديث 28",
            "حديث 29",
            "حديث 30",
            "حديث 31",
            "حديث 32",
            "حديث 33",
            "حديث 34",
            "حديث 35",
            "حديث 36",
            "حديث 37",
            "حديث 38",
            "حديث 39",
            "حديث 40",
            "حديث 41",
            "حديث 42"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search this content
        // view.
        setContentView(R.layout.activity_main_reference_home);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed as the action bar on the previous
        // line, so the two calls must stay in this order.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = (RecyclerView) findViewById(R.id.hadeesListRecyclerView);
        // getData yields a list holding a single Information, so this recycler shows one row.
        adapter = new HadeesListAdapter(getApplicationContext(), getData());
        recyclerView.setAdapter(adapter);
        // A RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // stacks rows vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));

        listView = (ListView) findViewById(R.id.titleListView);
        // The local adapter is never reassigned, which lets the anonymous click listener below
        // read its titleArbArray directly.
        HadeesTitleAdapter listAdapter = new HadeesTitleAdapter(this, EnglishTitles, ArabicTitles);
        listView.setAdapter(listAdapter);



        // Clicks are handled in two steps: first a toast with the tapped row's Arabic title, then
        // navigation chosen by position.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The click position equals the array index, because the adapter creates exactly
                // one row per EnglishTitles entry.
                String arbTemp = listAdapter.titleArbArray[position];

                Toast.makeText(getApplicationContext(), arbTemp, Toast.LENGTH_SHORT).show();


                // Each case opens the activity numbered position+1; for example, position 9 starts
                // Reference10. A position outside 0 to 41 matches no case, so only the toast
                // appears.
                switch (position) {
                    case 0:
                        intent = new Intent(getApplicationContext(), Reference01.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getApplicationContext(), Reference02.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(getApplicationContext(), Reference03.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(getApplicationContext(), Reference04.class);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(getApplicationContext(), Reference05.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(getApplicationContext(), Reference06.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(getApplicationContext(), Reference07.class);
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent(getApplicationContext(), Reference08.class);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(getApplicationContext(), Reference09.class);
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent(getApplicationContext(), Reference10.class);
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent(getApplicationContext(), Reference11.class);
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent(getApplicationContext(), Reference12.class);
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent(getApplicationContext(), Reference13.class);
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent(getApplicationContext(), Reference14.class);
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent(getApplicationContext(), Reference15.class);
                        startActivity(intent);
                        break;
                    case 15:
                        intent = new Intent(getApplicationContext(), Reference16.class);
                        startActivity(intent);
                        break;
                    case 16:
                        intent = new Intent(getApplicationContext(), Reference17.class);
                        startActivity(intent);
                        break;
                    case 17:
                        intent = new Intent(getApplicationContext(), Reference18.class);
                        startActivity(intent);
                        break;
                    case 18:
                        intent = new Intent(getApplicationContext(), Reference19.class);
                        startActivity(intent);
                        break;
                    case 19:
                        intent = new Intent(getApplicationContext(), Reference20.class);
                        startActivity(intent);
                        break;
                    case 20:
                        intent = new Intent(getApplicationContext(), Reference21.class);
                        startActivity(intent);
                        break;
                    case 21:
                        intent = new Intent(getApplicationContext(), Reference22.class);
                        startActivity(intent);
                        break;
                    case 22:
                        intent = new Intent(getApplicationContext(), Reference23.class);
                        startActivity(intent);
                        break;
                    case 23:
                        intent = new Intent(getApplicationContext(), Reference24.class);
                        startActivity(intent);
                        break;
                    case 24:
                        intent = new Intent(getApplicationContext(), Reference25.class);
                        startActivity(intent);
                        break;
                    case 25:
                        intent = new Intent(getApplicationContext(), Reference26.class);
                        startActivity(intent);
                        break;
                    case 26:
                        intent = new Intent(getApplicationContext(), Reference27.class);
                        startActivity(intent);
                        break;
                    case 27:
                        intent = new Intent(getApplicationContext(), Reference28.class);
                        startActivity(intent);
                        break;
                    case 28:
                        intent = new Intent(getApplicationContext(), Reference29.class);
                        startActivity(intent);
                        break;
                    case 29:
                        intent = new Intent(getApplicationContext(), Reference30.class);
                        startActivity(intent);
                        break;
                    case 30:
                        intent = new Intent(getApplicationContext(), Reference31.class);
                        startActivity(intent);
                        break;
                    case 31:
                        intent = new Intent(getApplicationContext(), Reference32.class);
                        startActivity(intent);
                        break;
                    case 32:
                        intent = new Intent(getApplicationContext(), Reference33.class);
                        startActivity(intent);
                        break;
                    case 33:
                        intent = new Intent(getApplicationContext(), Reference34.class);
                        startActivity(intent);
                        break;
                    case 34:
                        intent = new Intent(getApplicationContext(), Reference35.class);
                        startActivity(intent);
                        break;
                    case 35:
                        intent = new Intent(getApplicationContext(), Reference36.class);
                        startActivity(intent);
                        break;
                    case 36:
                        intent = new Intent(getApplicationContext(), Reference37.class);
                        startActivity(intent);
                        break;
                    case 37:
                        intent = new Intent(getApplicationContext(), Reference38.class);
                        startActivity(intent);
                        break;
                    case 38:
                        intent = new Intent(getApplicationContext(), Reference39.class);
                        startActivity(intent);
                        break;
                    case 39:
                        intent = new Intent(getApplicationContext(), Reference40.class);
                        startActivity(intent);
                        break;
                    case 40:
                        intent = new Intent(getApplicationContext(), Reference41.class);
                        startActivity(intent);
                        break;
                    case 41:
                        intent = new Intent(getApplicationContext(), Reference42.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * An ArrayAdapter backed by the English array, with the Arabic array kept alongside it.
     * getCount and getItem come from the superclass, so both follow titleEng.
     */
    class HadeesTitleAdapter extends ArrayAdapter<String> {
        Context context;
        String titleEngArray[];
        String titleArbArray[];

        HadeesTitleAdapter(Context c, String titleEng[], String titleArb[]) {
            // R.id.txtEng tells the superclass which TextView holds the item text, but the
            // overridden getView below sets both texts itself.
            super(c, R.layout.customraw, R.id.txtEng, titleEng);
            this.context = c;
            this.titleEngArray = titleEng;
            this.titleArbArray = titleArb;
        }


        /**
         * Recycles rows through the view-holder tag. A row is inflated and tagged only when
         * convertView is null; otherwise the holder stored on the recycled view is reused, which
         * avoids two findViewById lookups per bind. Both texts and typefaces are set again on
         * every call, because a recycled view still shows the previous row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            MyViewHolder holder = null;

            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With attachToRoot false, the ListView attaches the returned row itself, while
                // passing parent still lets the row's root use its layout parameters.
                convertView = layoutInflater.inflate(R.layout.customraw, parent, false);

                holder = new MyViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyViewHolder) convertView.getTag();
            }

            // Loads the Arabic font from the app's assets folder on every bind; the path is
            // relative to that folder.
            Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");

            holder.TextArabic.setTypeface(customFont);
            // This call replaces the previous one with the same font in bold style, so the Arabic
            // title ends up bold in the custom font.
            holder.TextArabic.setTypeface(customFont, Typeface.BOLD);
            // A null family combined with BOLD gives the default typeface in bold.
            holder.TextEnglish.setTypeface(null, Typeface.BOLD);
            holder.TextEnglish.setText(titleEngArray[position]);
            holder.TextArabic.setText(titleArbArray[position]);


            return convertView;
        }

        /**
         * Holds the two TextViews of one row, so a recycled row can be rebound without searching
         * its view tree again.
         */
        class MyViewHolder {
            TextView TextArabic;
            TextView TextEnglish;


            MyViewHolder(View v) {
                TextArabic = (TextView) v.findViewById(R.id.txtArb);
                TextEnglish = (TextView) v.findViewById(R.id.txtEng);


            }
        }
    }
        /**
         * Builds the recycler's data from two parallel arrays. The loop stops at the shorter
         * array. Each array holds a single string whose commas sit inside that string rather than
         * between elements, so the loop runs once and the returned list has one Information.
         */
        public static List<Information> getData() {
        List<Information> data = new ArrayList<>();
        String arbTitle[] = {"كتاب بدء الوحى,كتاب الإيمان,كتاب العلم"};
        String engTitle[] = {"Revelation, Belief, Knowledge"};

        for (int i = 0; i < arbTitle.length && i < engTitle.length; i++) {
            Information current = new Information();
            current.titleArb = arbTitle[i];
            current.titleEng = engTitle[i];
            data.add(current);
        }
        return data;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the activity is finished and the slide animation is set for its exit;
        // overridePendingTransition must come right after finish to apply to that exit. The key
        // event is then still passed to the superclass, and its result is returned.
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }
}
