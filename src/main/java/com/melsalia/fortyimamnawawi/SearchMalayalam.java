/*
 * Shows the 42 Malayalam hadith titles in a searchable list and sends each one either to its own
 * reference screen or to a share sheet. onCreate wires the parts together: an ArrayAdapter over
 * HadeesSearch feeds the ListView, the SearchView's text changes narrow that adapter through its
 * filter, and each row's two icons and the long-press context menu act on the title that row
 * shows. Filtering shifts positions, so every reference lookup turns the visible title back into
 * its array index with indexOf before choosing a Reference screen. A floating action menu switches
 * to the English or Arabic search screens or to the reference home, and the back key finishes with
 * a slide animation. The reference and menu-switch handlers share the intent field and assign it
 * just before their startActivity call, while the share handlers build their own local Intent.
 */
package com.melsalia.fortyimamnawawi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import java.util.Arrays;

/**
 * Activity whose layout, activity_search, must hold the SearchView txt_search and the ListView
 * list_view_search that onCreate looks up; each list row comes from the customrawsearch layout.
 */
public class SearchMalayalam extends AppCompatActivity {
    TextView txtHadeesSearch;
    SearchView searchView;
    ListView list;
    /**
     * Reassigned by each reference or menu tap and read only by the startActivity call right after
     * it, so no value carries over from one tap to the next.
     */
    Intent intent;
    /**
     * Entry i is hadith i + 1: its row opens Reference(i + 1). Each title must stay unique,
     * because the lookups use indexOf, which returns the first equal entry.
     */
    String HadeesSearch[] = {"ഹദീസ് 1",
            "ഹദീസ് 2",
            "ഹദീസ് 3",
            "ഹദീസ് 4",
            "ഹദീസ് 5",
            "ഹദീസ് 6",
            "ഹദീസ് 7",
            "ഹദീസ് 8",
            "ഹദീസ് 9",
            "ഹദീസ് 10",
            "ഹദീസ് 11",
            "ഹദീസ് 12",
            "ഹദീസ് 13",
            "ഹദീസ് 14",
            "ഹദീസ് 15",
            "ഹദീസ് 16",
            "ഹദീസ് 17",
            "ഹദീസ് 18",
            "ഹദീസ് 19",
            "ഹദീസ് 20",
            "ഹദീസ് 21",
            "ഹദീസ് 22",
            "ഹദീസ് 23",
            "ഹദീസ് 24",
            "ഹദീസ് 25",
            "ഹദീസ് 26",
            "ഹദീസ് 27",
            "ഹദീസ് 28",
            "ഹദീസ് 29",
            "ഹദീസ് 30",
            "ഹദീസ് 31",
            "ഹദീസ് 32",
            "ഹദീസ് 33",
            "ഹദീസ് 34",
            "ഹദീസ് 35",
            "ഹദീസ് 36",
            "ഹദീസ് 37",
            "ഹദീസ് 38",
            "ഹദീസ് 39",
            "ഹദീസ് 40",
            "ഹദീസ് 41",
            "ഹദീസ് 42"};


    /**
     * Builds the whole screen in one pass; every listener set up here captures the adapter, the
     * action menu or the fields, so nothing works until this method has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, since those views only exist once
        // activity_search is inflated; called earlier, the lookups would return null.
        setContentView(R.layout.activity_search);

        // Sets the entering animation for this screen; onKeyDown reuses the same slide_in_left and
        // slide_out_right pair when the screen closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        searchView = (SearchView)findViewById(R.id.txt_search);
        list = (ListView)findViewById(R.id.list_view_search);

        // A short toast in the centre of the screen tells the user about the long press, which is
        // the only way to reach the context menu handled by onContextItemSelected.
        Toast toast= Toast.makeText(this,"Long Press to Share / Reference",Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // Without this registration a long press on a row would not open the menu built in
        // onCreateContextMenu, and onContextItemSelected would never run.
        registerForContextMenu(list);

        // Backed by HadeesSearch, so the list and its filter work on exactly the strings that the
        // reference lookups below search with indexOf. Each row is bound to R.id.txtHadeesSearch
        // inside R.layout.customrawsearch.
        final ArrayAdapter adapter = new ArrayAdapter<String>(SearchMalayalam.this,R.layout.customrawsearch,R.id.txtHadeesSearch,HadeesSearch){
            // Inflates a new customrawsearch row on each call, sets its text to the adapter's
            // current item at position and gives the row's two icons their own listeners. getItem
            // reads the filtered list whenever a filter is active, so with the query 12 the row at
            // position 0 holds hadith 12, not hadith 1.
            @NonNull
            @Override
            public View getView(final int position,View convertView , ViewGroup parent){
               final LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false because the ListView adds the returned row to itself; the
                // parent is passed only so the row's layout parameters are resolved against it.
                View view = inflater.inflate(R.layout.customrawsearch,parent,false);

               // A local view, found inside this row only; every row gets its own TextView and
               // icons.
               final TextView txtHadeesSearch = (TextView)view.findViewById(R.id.txtHadeesSearch);
                ImageView imgRef = (ImageView)view.findViewById(R.id.imgRef);
               ImageView imgShare = (ImageView) view.findViewById(R.id.imgShare) ;

                // The text must be set here, since this override replaces ArrayAdapter's own
                // binding of the item to txtHadeesSearch.
                txtHadeesSearch.setText(getItem(position));
                // The listener captures this row's position and calls getItem again only when the
                // icon is tapped, so it reads the title that the row is showing at that moment.
                imgRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position in the filtered list mapped back to the hadith index
                        switch(Arrays.asList(HadeesSearch).indexOf(getItem(position))){
                            // Case k opens Reference(k + 1). With the filter 12 active, the tapped
                            // title is hadith 12, indexOf returns 11 and case 11 opens
                            // Reference12. A title missing from HadeesSearch gives -1, which
                            // matches no case, so the tap starts nothing.
                            case 0:
                                // Each case builds its Intent from the application context but
                                // starts it from this activity, so the reference screen opens
                                // above the search screen and back returns here.
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference01.class);
                                startActivity(intent);

                                break;
                            case 1:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference02.class);
                                startActivity(intent);
                                break;
                            case 2:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference03.class);
                                startActivity(intent);
                                break;
                            case 3:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference04.class);
                                startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference05.class);
                                startActivity(intent);
                                break;
                            case 5:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference06.class);
                                startActivity(intent);
                                break;
                            case 6:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference07.class);
                                startActivity(intent);
                                break;
                            case 7:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference08.class);
                                startActivity(intent);
                                break;
                            case 8:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference09.class);
                                startActivity(intent);
                                break;
                            case 9:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference10.class);
                                startActivity(intent);
                                break;
                            case 10:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference11.class);
                                startActivity(intent);
                                break;
                            case 11:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference12.class);
                                startActivity(intent);
                                break;
                            case 12:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference13.class);
                                startActivity(intent);
                                break;
                            case 13:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference14.class);
                                startActivity(intent);
                                break;
                            case 14:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference15.class);
                                startActivity(intent);
                                break;
                            case 15:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference16.class);
                                startActivity(intent);
                                break;
                            case 16:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference17.class);
                                startActivity(intent);
                                break;
                            case 17:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference18.class);
                                startActivity(intent);
                                break;
                            case 18:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference19.class);
                                startActivity(intent);
                                break;
                            case 19:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference20.class);
                                startActivity(intent);
                                break;
                            case 20:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference21.class);
                                startActivity(intent);
                                break;
                            case 21:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference22.class);
                                startActivity(intent);
                                break;
                            case 22:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference23.class);
                                startActivity(intent);
                                break;
                            case 23:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference24.class);
                                startActivity(intent);
                                break;
                            case 24:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference25.class);
                                startActivity(intent);
                                break;
                            case 25:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference26.class);
                                startActivity(intent);
                                break;
                            case 26:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference27.class);
                                startActivity(intent);
                                break;
                            case 27:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference28.class);
                                startActivity(intent);
                                break;
                            case 28:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference29.class);
                                startActivity(intent);
                                break;
                            case 29:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference30.class);
                                startActivity(intent);
                                break;
                            case 30:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference31.class);
                                startActivity(intent);
                                break;
                            case 31:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference32.class);
                                startActivity(intent);
                                break;
                            case 32:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference33.class);
                                startActivity(intent);
                                break;
                            case 33:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference34.class);
                                startActivity(intent);
                                break;
                            case 34:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference35.class);
                                startActivity(intent);
                                break;
                            case 35:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference36.class);
                                startActivity(intent);
                                break;
                            case 36:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference37.class);
                                startActivity(intent);
                                break;
                            case 37:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference38.class);
                                startActivity(intent);
                                break;
                            case 38:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference39.class);
                                startActivity(intent);
                                break;
                            case 39:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference40.class);
                                startActivity(intent);
                                break;
                            case 40:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference41.class);
                                startActivity(intent);
                                break;
                            case 41:
                                intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference42.class);
                                startActivity(intent);
                                // HadeesSearch, this switch and the one in onContextItemSelected
                                // have to stay in step: 42 titles, cases 0 to 41, one Reference
                                // class for each.
                                break;

                        }

                    }
                });
                // Shares the row's title as plain text; only the title string is sent, not the
                // text of the hadith.
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read at tap time through the captured position, so it matches the row as
                        // it is drawn under the current filter.
                        String text = getItem(position);

                        // A local Intent that hides the field of the same name, so sharing never
                        // changes the intent field used for navigation.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, text);
                        // Wrapping the send in a chooser titled "Share with" makes the system show
                        // the app picker for every share.
                        startActivity(Intent.createChooser(intent, "Share with"));
                    }
                });
                // The fresh row goes back to the ListView, which places it at position.
                return view;
            }
        };
        // From here on the adapter is both the list's data source and the target of the search
        // filter below.
        list.setAdapter(adapter);




        // Connects typing to the list: each change of the query text refilters the adapter, and
        // the ListView redraws with the matching rows.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submitting the query to the SearchView's default
                // handling; the list is already filtered by the time the user submits.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs in the background and publishes the result
                // afterwards, and it keeps a title when its whole text or any space-separated word
                // starts with the query, ignoring case. The query 1 keeps hadith 1 and 10 to 19,
                // eleven rows; 12 keeps only hadith 12; an empty query restores all 42 titles.
                adapter.getFilter().filter(newText);
                // Returning false leaves any default handling of a text change to the SearchView
                // as well.
                return false;
            }
        });


        // Icon drawn on the main floating button that opens the language and reference menu.
        ImageView icon = new ImageView(this); // Create an icon
        icon.setImageResource(R.drawable.ic_search_1);

        // The main button that the action menu is attached to below; tapping it opens and closes
        // the four sub-buttons.
        FloatingActionButton actionButton = new FloatingActionButton.Builder(this)
                .setContentView(icon)
                .setBackgroundDrawable(R.drawable.selector_button)
                .build();

        // One builder makes all four sub-buttons: the background set below, before the first
        // build, applies to every button, and each setContentView swaps in the next icon before
        // its build.
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(this);
        ImageView engImg = new ImageView(this);
        engImg.setImageResource(R.drawable.ic_search_eng);

        ImageView arbImg = new ImageView(this);
        arbImg.setImageResource(R.drawable.ic_search_arb);

        ImageView malImg = new ImageView(this);
        malImg.setImageResource(R.drawable.ic_search_mal);

        ImageView refImg = new ImageView(this);
        refImg.setImageResource(R.drawable.ic_library_books_black_24dp);

        itemBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_button));
        // The order of the builds does not matter for the layout; the order of the
        // addSubActionView calls below decides where each button appears.
        SubActionButton btnArabic = itemBuilder.setContentView(arbImg).build();
        SubActionButton btnEnglish = itemBuilder.setContentView(engImg).build();
        SubActionButton btnMalayalam = itemBuilder.setContentView(malImg).build();
        SubActionButton btnReference = itemBuilder.setContentView(refImg).build();


        // The sub-buttons appear in the order they are added, Arabic, English, Malayalam,
        // Reference. The listeners below need this menu object so they can close it before acting.
        final FloatingActionMenu actionMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(btnArabic)
                .addSubActionView(btnEnglish)
                .addSubActionView(btnMalayalam)
                .addSubActionView(btnReference)
                .attachTo(actionButton)
                .build();

        // Only closes the menu and starts no activity, because the list on this screen already
        // holds the Malayalam titles.
        btnMalayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionMenu.close(true);
            }
        });

        // Closes the menu with its animation, then opens SearchEnglish on top of this activity;
        // this screen is not finished and stays on the back stack.
        btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionMenu.close(true);
                intent = new Intent(SearchMalayalam.this.getApplicationContext(),SearchEnglish.class);
                startActivity(intent);
            }
        });

        // Same pattern as the English button, opening SearchArabic instead.
        btnArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionMenu.close(true);
                intent = new Intent(SearchMalayalam.this.getApplicationContext(),SearchArabic.class);
                startActivity(intent);
            }
        });
        // Same pattern again, opening ReferenceHome, the entry screen for the references rather
        // than one Reference screen.
        btnReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionMenu.close(true);
                intent = new Intent(SearchMalayalam.this.getApplicationContext(),ReferenceHome.class);
                startActivity(intent);
            }
        });
    }



    /**
     * Handles the back key only: it finishes the activity and sets the exit animation. Every key,
     * back included, is still passed on to the superclass, and that result is what gets returned.
     */
    @Override
    public boolean onKeyDown(
            int keyCode, KeyEvent event
    ) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            // Has to follow finish so that the slide pair applies to this closing transition,
            // matching the pair used on entry in onCreate.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called on each long press of a list row, because the list was registered in onCreate; it
     * inflates the context_menu items, whose action_share and action_reference ids are handled in
     * onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo){
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.context_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item){
        // The cast holds because the menu only opens from the ListView, which supplies
        // AdapterContextMenuInfo for the row that was pressed.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // info.position is the row's position in the filtered list, so getItemAtPosition returns
        // the title the user pressed. Example: with the filter 12 active, position 0 gives hadith
        // 12.
        String clickedItem = (String)list.getItemAtPosition(info.position);

        // The share item does the same as the row's share icon, and returning true marks the
        // selection as handled.
        if(item.getItemId() == R.id.action_share){
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, clickedItem);
            startActivity(Intent.createChooser(intent, "Share with"));

            return true;
        }else if(item.getItemId() == R.id.action_reference){
            // position in the filtered list mapped back to the hadith index
            switch (Arrays.asList(HadeesSearch).indexOf(clickedItem)) {
                // The same table as the row's reference icon: index k opens Reference(k + 1), and
                // -1 matches no case, so nothing opens.
                case 0:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference01.class);
                    startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference02.class);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference03.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference04.class);
                    startActivity(intent);
                    break;
                case 4:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference05.class);
                    startActivity(intent);
                    break;
                case 5:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference06.class);
                    startActivity(intent);
                    break;
                case 6:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference07.class);
                    startActivity(intent);
                    break;
                case 7:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference08.class);
                    startActivity(intent);
                    break;
                case 8:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference09.class);
                    startActivity(intent);
                    break;
                case 9:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference10.class);
                    startActivity(intent);
                    break;
                case 10:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference11.class);
                    startActivity(intent);
                    break;
                case 11:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference12.class);
                    startActivity(intent);
                    break;
                case 12:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference13.class);
                    startActivity(intent);
                    break;
                case 13:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference14.class);
                    startActivity(intent);
                    break;
                case 14:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference15.class);
                    startActivity(intent);
                    break;
                case 15:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference16.class);
                    startActivity(intent);
                    break;
                case 16:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference17.class);
                    startActivity(intent);
                    break;
                case 17:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference18.class);
                    startActivity(intent);
                    break;
                case 18:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference19.class);
                    startActivity(intent);
                    break;
                case 19:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference20.class);
                    startActivity(intent);
                    break;
                case 20:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference21.class);
                    startActivity(intent);
                    break;
                case 21:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference22.class);
                    startActivity(intent);
                    break;
                case 22:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference23.class);
                    startActivity(intent);
                    break;
                case 23:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference24.class);
                    startActivity(intent);
                    break;
                case 24:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference25.class);
                    startActivity(intent);
                    break;
                case 25:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference26.class);
                    startActivity(intent);
                    break;
                case 26:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference27.class);
                    startActivity(intent);
                    break;
                case 27:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference28.class);
                    startActivity(intent);
                    break;
                case 28:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference29.class);
                    startActivity(intent);
                    break;
                case 29:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference30.class);
                    startActivity(intent);
                    break;
                case 30:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference31.class);
                    startActivity(intent);
                    break;
                case 31:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference32.class);
                    startActivity(intent);
                    break;
                case 32:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference33.class);
                    startActivity(intent);
                    break;
                case 33:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference34.class);
                    startActivity(intent);
                    break;
                case 34:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference35.class);
                    startActivity(intent);
                    break;
                case 35:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference36.class);
                    startActivity(intent);
                    break;
                case 36:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference37.class);
                    startActivity(intent);
                    break;
                case 37:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference38.class);
                    startActivity(intent);
                    break;
                case 38:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference39.class);
                    startActivity(intent);
                    break;
                case 39:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference40.class);
                    startActivity(intent);
                    break;
                case 40:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference41.class);
                    startActivity(intent);
                    break;
                case 41:
                    intent = new Intent(SearchMalayalam.this.getApplicationContext(),Reference42.class);
                    startActivity(intent);
                    break;
            }
        }
        // Reached after the reference branch and for any other menu item, returning whatever the
        // superclass reports.
        return super.onContextItemSelected(item);
    }
}
