/*
 * Shows the two Arabic citations for hadees 37 as a list with a numbered heading, and shares any
 * citation as plain text. onCreate attaches HadeesSearch to an ArrayAdapter whose getView inflates
 * each row, sets the Arabic typeface and adds a share click listener. A long press opens the
 * context menu registered on the list, and onContextItemSelected reads the pressed row's citation
 * from the adapter before sending it. Back finishes the activity with the same slide animations
 * that onCreate sets when it opens.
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

/**
 * Reference screen of hadees 37. Each row can be shared by its share icon or through the
 * long-press context menu.
 */
public class Reference37 extends AppCompatActivity {

    Intent intent;
    TextView txtHeadText;
    /**
     * Held as a field because onContextItemSelected resolves the long-pressed position through
     * this list.
     */
    ListView list;
    Toolbar toolbar;
    SearchView searchView;
    /**
     * One row per source that the English text of this hadees cites; only the citation headings
     * are given here.
     */
    String[] HadeesSearch = {"[رَوَاهُ الْبُخَارِيُّ] 6491",
            "[وَمُسْلِمٌ] 131"};

    /**
     * Turns each citation into a HadeesListModel while keeping the array order, giving two models
     * for these two entries.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> model = new ArrayList<HadeesListModel>();
        for (int index = 0 ; index <HadeesSearch.length ; index++){
            HadeesListModel modelList = new HadeesListModel(HadeesSearch[index]);
            model.add(modelList);
        }
        return model;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Calling the transition after finish() makes it animate this screen's exit; every key
        // then still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the view lookups that follow.
        setContentView(R.layout.activity_reference);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        searchView = (SearchView) findViewById(R.id.txt_search);
        txtHeadText = (TextView) findViewById(R.id.HeadText);
        // FeaturesTest expects this heading to carry the class's two-digit number.
        txtHeadText.setText("الأربعون النووية 37");
        list = (ListView) findViewById(R.id.list_view_search);
        // Registering the list routes long presses on its rows to onCreateContextMenu.
        registerForContextMenu(list);
        ArrayAdapter adapter = new ArrayAdapter<String>(this,R.layout.customraw_arabic_reference,R.id.txtArb,HadeesSearch) {
            @Override
            public View getView(final int position, final View convertView, final ViewGroup parent) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                final TextView text1 = (TextView) view.findViewById(R.id.txtArb);
                // Rows map one to one onto HadeesSearch, so row 0 is the Bukhari line and row 1
                // the Muslim line.
                text1.setText(HadeesSearch[position]);
                Typeface type = Typeface.createFromAsset(getAssets() , "fonts/arabicnew.ttf");
                text1.setTypeface(type);
                ImageView shareImage = (ImageView) view.findViewById(R.id.imgShareRef);
                // Final so the listener can use it; tapping row 0's icon sends "[رَوَاهُ
                // الْبُخَارِيُّ] 6491".
                final String shareIs = HadeesSearch[position];
                shareImage.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareIs);
                        startActivity(Intent.createChooser(sharingIntent, "Share with"));
                    }
                });
                return view;
            }
        };
        list.setAdapter(adapter);
    }
    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The adapter item at the pressed position is the citation string itself, so row 1 gives
        // "[وَمُسْلِمٌ] 131".
        String text = (String) list.getItemAtPosition(info.position);
        if(item.getItemId() == R.id.action_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));
            return true;
        }else{
            // Other menu items are passed to the superclass.
            return super.onContextItemSelected(item);
        }
    }
}
