/*
 * Displays one Arabic reference string for entry 41 in a list and lets the user share it from the
 * row's share icon or from a long-press context menu. The flow matches Reference40: onCreate fills
 * the header and the adapter, getView builds each row, and onContextItemSelected reads the pressed
 * row back through the adapter.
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

public class Reference41 extends AppCompatActivity {

    SearchView searchView;
    ListView list;
    Intent intent;
    Toolbar toolbar;
    TextView txtHeadText;

    /**
     * Single entry, so the list has exactly one row at position 0.
     */
    String[] HadeesSearch ={"\u062d\u064e\u062f\u0650\u064a\u062b\u064c \u062d\u064e\u0633\u064e\u0646\u064c \u0635\u064e\u062d\u0650\u064a\u062d\u064c\u060c \u0631\u064e\u0648\u064e\u064a\u0652\u0646\u064e\u0627\u0647\u064f \u0641\u0650\u064a \u0643\u0650\u062a\u064e\u0627\u0628\u0650 \"\u0627\u0644\u0652\u062d\u064f\u062c\u064e\u0651\u0629\u0650\" \u0628\u0650\u0625\u0650\u0633\u0652\u0646\u064e\u0627\u062f\u064d \u0635\u064e\u062d\u0650\u064a\u062d\u064d"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView=(SearchView)findViewById(R.id.txt_search);

        //code here for headTitle text
        txtHeadText=findViewById(R.id.HeadText);
        // The number at the end of the header is the only part of the title that differs from the
        // other reference screens.
        txtHeadText.setText("الأربعون النووية 41");





        list=(ListView)findViewById(R.id.list_view_search);
        // Without this registration a long press would open no menu and onContextItemSelected
        // would never run.
        registerForContextMenu(list);


        ArrayAdapter adapter=new ArrayAdapter(this,R.layout.customraw_arabic_reference,R.id.txtArb,HadeesSearch){
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                final LayoutInflater inflater = (LayoutInflater) Reference41.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View customView = inflater.inflate(R.layout.customraw_arabic_reference, parent, false);
                TextView t = (TextView)customView.findViewById(R.id.txtArb);
                // The row text comes straight from the array by position, so the adapter's own
                // default binding is not used.
                t.setText(HadeesSearch[position]);
                // Same asset font as the other reference screens; a missing file makes
                // createFromAsset throw while binding the row.
                t.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf"));

                ImageView imgShare =(ImageView)customView.findViewById(R.id.imgShareRef);

                // Captured per row so the icon's listener shares the text of the row it sits in.
                final   String txt=HadeesSearch[position];
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i=new Intent(Intent.ACTION_SEND);
                        i.setType("text/plain");
                        i.putExtra(Intent.EXTRA_TEXT,txt);
                        startActivity(Intent.createChooser(i, "Share with"));
                    }
                });
                return customView;



            }

        };
        list.setAdapter(adapter);

    }




    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> list = new ArrayList<HadeesListModel>();
        // Keeps array order, so model index i matches list position i.
        for (int i = 0; i < HadeesSearch.length; i++) {
            HadeesListModel model =new HadeesListModel(HadeesSearch[i]);
            list.add(model);
        }
        return list;
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The activity finishes and the exit slide runs before super.onKeyDown is still called
            // with the same key.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        }
        return super.onKeyDown(keyCode, event);
    }


    //context menu for share
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.context_menu_reference, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The AdapterContextMenuInfo cast and the String cast hold because the menu comes from the
        // registered ListView and the adapter's items are the HadeesSearch strings.
        String sharedString = (String) list.getItemAtPosition(info.position);
        int id=item.getItemId();
        switch(id){
            case R.id.action_share:
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT,sharedString);
                startActivity(Intent.createChooser(i, "Share with"));

                // Consumes the share selection so the default handling is skipped.
                return true;
            default:
                return super.onContextItemSelected(item);
        }

    }


}
