/*
 * Builds a filterable list of the 42 hadees titles and sends each row's taps, or its long-press
 * menu choices, to one of three actions: share the title as plain text, open the matching numbered
 * reference screen, or play the matching numbered audio clip. The reference and audio actions turn
 * the row's shown text back into an index in the full title array with indexOf, so filtering never
 * changes which clip or screen a row reaches. All audio goes through the single player field. The
 * row icons, the context menu, the back key and onDestroy each test that field for null before
 * releasing it. onCreate does all the wiring: the adapter, the search filter, the context-menu
 * registration, and the floating menu whose sub-buttons open the other search screens.
 */
package com.melsalia.fortyimamnawawi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Gravity;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.FloatingActionMenu;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Arabic search screen: the result list with its per-row audio, share and reference actions,
 * the search filter, and the floating menu that opens the other search screens. A long press on
 * a row offers the same share, reference and audio actions through a context menu.
 */
public class SearchArabic extends AppCompatActivity {

    /**
     * Every navigation handler below reuses this field. Each one assigns a fresh Intent here and
     * starts it at once, so the field holds only the most recently started navigation and carries
     * no state from one tap to the next.
     */
    Intent intent;
    //List starts from 0
    ListView list;
    /**
     * Bound in onCreate to R.id.txt_search. Changes to its text drive the adapter's filter, which
     * narrows the rows that both getView and the context menu see.
     */
    SearchView searchView;
    /**
     * Shared by every row, so at most one clip is held at a time; null means no clip is loaded,
     * and every handler that releases the player sets it back to null, because a released
     * MediaPlayer cannot be started again and null is what allows a new one to be created.
     */
    MediaPlayer player = null;

    /**
     * Entry i is hadith i + 1: its row opens Reference(i + 1) and plays hadees(i + 1). Each title
     * must stay unique, because the lookups use indexOf, which returns the first equal entry.
     */
    String HadeesSearch[] = {"حديث 1",
            "حديث 2",
            "حديث 3",
            "حديث 4",
            "حديث 5",
            "حديث 6",
            "حديث 7",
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

    /**
     * The order matters here. The layout must be set before any view lookup, and the list must be
     * registered for the context menu. The adapter must be built before the query listener
     * captures it, because that listener filters the same adapter object the list shows. The
     * floating menu is built last and does not depend on the list.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {

        // The superclass call comes first, as the activity lifecycle requires. setContentView must
        // come before every findViewById below, because before a content view exists those lookups
        // find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Applies the slide-in and slide-out animations to the transition that opened this screen.
        // onKeyDown plays the same pair when the back key closes it.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


        // The search box and the list are looked up in the layout just set. Both are kept in
        // fields so the listeners and onContextItemSelected can reach them after onCreate returns.
        searchView=findViewById(R.id.txt_search);

        list=(ListView) findViewById(R.id.list_view_search);
        // A short toast, centred on screen, tells the user that a long press opens the context
        // menu handled by onContextItemSelected.
        Toast toast =Toast.makeText(this,"Long Press to Share / Reference", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();


        // Without this registration, a long press on a row would never call onCreateContextMenu.
        // Because the registered view is a ListView, the menu info later handed to
        // onContextItemSelected is an AdapterContextMenuInfo that carries the pressed row's
        // position.
        registerForContextMenu(list);



        // The adapter holds the title array and filters it by the search text. It is final so that
        // the query listener and the row listeners can capture it. The row layout and text-view id
        // tell ArrayAdapter which view to fill by default, but getView below builds and fills each
        // row itself.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.customraw_arabic_search,R.id.txtArbic,HadeesSearch){


            // Called for each visible row with its position in the adapter's current list, which
            // may be filtered. It ignores convertView and inflates a new row on every call. Every
            // listener set below is therefore bound to this call's own position and views, and
            // scrolling creates fresh rows and listeners instead of reusing old ones.
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // The inflater comes from the activity's system services, so the inflated row uses
                // this activity's theme and resources.
                LayoutInflater mInflater = (LayoutInflater)
                        getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                // Inflating with the parent and attachToRoot false gives the row the list's layout
                // parameters while leaving it detached, because the ListView adds the returned
                // view itself.
                final View myView = mInflater.inflate(R.layout.customraw_arabic_search, parent, false);

                // The title text, the play and stop icons, and the reference and share icons are
                // all looked up in the row just inflated. They are final so the anonymous
                // listeners can read the row and switch icon visibility.
                final TextView HDesc=(TextView) myView.findViewById(R.id.txtArbic);
                 final ImageView imgPlay=(ImageView) myView.findViewById(R.id.imgPlay);
                 final ImageView imgStop=(ImageView) myView.findViewById(R.id.imgStop);
                final ImageView imgRef=(ImageView) myView.findViewById(R.id.imgRef);
                final ImageView imgShare=(ImageView) myView.findViewById(R.id.imgShare);

                //Setting the fonts
                Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/arabicnew.ttf");
                // The font is loaded from assets on every getView call and applied to the title
                // text only. The icons are unaffected.
                HDesc.setTypeface(myTypeface);

                // getItem reads the adapter's current list, so once a filter is active, position 0
                // is the first matching title, not necessarily the first entry of the full array.
                // For example, with the query 1 the row at position 1 shows the tenth title.
                String title=getItem(position);
                // The row shows exactly the string stored in the array. That exact string is what
                // indexOf later matches, so the text must not be changed between display and
                // lookup.
                HDesc.setText(title);




                // Play toggles around the shared player. If a clip is playing, this tap only
                // stops it and starts nothing; the next tap on a row starts that row's clip.
                imgPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A non-null player means a clip is still loaded from an earlier Play tap
                        // or context-menu audio choice, on this row or any other, because every
                        // row shares the field.
                        if (player!=null){
                            if(player.isPlaying()){
                                player.stop();
                                player.release();
                                player=null;

                            }else
                            {
                                // A loaded clip that has played to its end is released, and this
                                // tap goes on to start the row's own clip.
                                player.release();
                                player=null;
                                // Calling onClick again with the same view re-enters this method
                                // with the field now null, so it falls into the else branch and
                                // starts this row's clip. The recursion goes only one level deep,
                                // because the null branch never calls onClick.
                                onClick(v);
                            }
                        }else{
                            // The hadees shown in the row picks the clip, by its index in the
                            // full array with a one-based file number: index 0 plays hadees01,
                            // index 9 plays hadees10, and index 41 plays hadees42. A text that
                            // is not in the array gives -1, which matches no case, so nothing
                            // plays and the icons stay unchanged.
                            switch (Arrays.asList(HadeesSearch).indexOf(getItem(position)))
                            {
                                // Case 0 is the first title. The play icon hides and the stop icon
                                // shows before the clip starts, so while audio plays the row
                                // offers Stop. Each case opens with the same pair of visibility
                                // changes.
                                case 0:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    // Inside this else branch the field is already null, so the
                                    // guard passes. MediaPlayer.create loads and prepares the raw
                                    // clip on the application context, and start then plays it
                                    // from the beginning.
                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees01);
                                    player.start();
                                    break;
                                case 1:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees02);
                                    player.start();
                                    break;
                                case 2:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees03);
                                    player.start();
                                    break;
                                case 3:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees04);
                                    player.start();
                                    break;
                                case 4:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees05);
                                    player.start();
                                    break;
                                case 5:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees06);
                                    player.start();
                                    break;
                                case 6:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees07);
                                    player.start();
                                    break;
                                case 7:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees08);
                                    player.start();
                                    break;

                                case 8:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);


                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees09);
                                    player.start();
                                    break;
                                // Index 9 is the tenth title, so it loads hadees10. Each case
                                // number is one less than its clip number.
                                case 9:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees10);
                                    player.start();
                                    break;
                                case 10:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees11);
                                    player.start();
                                    break;
                                case 11:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees12);
                                    player.start();
                                    break;
                                case 12:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees13);
                                    player.start();
                                    break;
                                case 13:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees14);
                                    player.start();
                                    break;
                                case 14:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees15);
                                    player.start();
                                    break;
                                case 15:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees16);
                                    player.start();
                                    break;
                                case 16:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees17);
                                    player.start();
                                    break;
                                case 17:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees18);
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    player.start();
                                    break;
                                case 18:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees19);
                                    player.start();
                                    break;
                                case 19:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees20);
                                    player.start();
                                    break;
                                case 20:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees21);
                                    player.start();
                                    break;
                                case 21:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees22);
                                    player.start();
                                    break;
                                case 22:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees23);
                                    player.start();
                                    break;
                                case 23:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees24);
                                    player.start();
                                    break;
                                case 24:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees25);
                                    player.start();
                                    break;
                                case 25:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees26);
                                    player.start();
                                    break;
                                case 26:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees27);
                                    player.start();
                                    break;
                                case 27:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees28);
                                    player.start();
                                    break;
                                case 28:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees29);
                                    player.start();
                                    break;
                                case 29:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees30);
                                    player.start();
                                    break;
                                case 30:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees31);
                                    player.start();
                                    break;
                                case 31:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees32);
                                    player.start();
                                    break;
                                case 32:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees33);
                                    player.start();
                                    break;
                                case 33:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees34);
                                    player.start();
                                    break;
                                case 34:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees35);
                                    player.start();
                                    break;
                                case 35:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees36);
                                    player.start();
                                    break;
                                case 36:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees37);
                                    player.start();
                                    break;
                                case 37:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees38);
                                    player.start();
                                    break;
                                case 38:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees39);
                                    player.start();
                                    break;
                                case 39:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees40);
                                    player.start();
                                    break;
                                case 40:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees41);
                                    player.start();
                                    break;
                                // Index 41 is the last entry of the 42-title array, so this is the
                                // highest case. indexOf returns either a position inside the array
                                // or -1, so no larger value reaches this switch.
                                case 41:
                                    imgPlay.setVisibility(View.INVISIBLE);
                                    imgStop.setVisibility(View.VISIBLE);

                                    if (player==null)
                                        player= MediaPlayer.create(getApplicationContext(),R.raw.hadees42);
                                    player.start();
                                    break;

                            }
                        }
                    }
                });

                // Stop is bound to the same row as Play and reads the shared field, so a tap here
                // stops whatever clip is loaded, whichever row started it.
                imgStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The icons are reset before the player is checked, and whatever the
                        // player's state, so after this tap the row always offers Play again.
                        imgPlay.setVisibility(View.VISIBLE);
                        imgStop.setVisibility(View.INVISIBLE);


                        // Only a clip that is still playing is released here. A finished clip
                        // stays in the field until the next Play tap releases it.
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.stop();
                                player.release();
                                player = null;
                            }
                        }
                    }
                });

                // Share leaves the screen through a chooser. A playing clip is released first and
                // the field cleared, so a later Play tap can create a fresh player.
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.release();
                                player = null;
                            }
                        }
                        // The shared text is the one the row shows, read from the filtered list.
                        String mTitle = getItem(position);
                        // ACTION_SEND with the type text/plain and the title as EXTRA_TEXT lets
                        // any app that accepts shared text receive the title.
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT,mTitle);
                        // createChooser shows the app picker with the title Share with on every
                        // share, so the user picks the target app each time.
                        startActivity(Intent.createChooser(shareIntent,"Share with"));
                    }
                });

                // Reference releases a playing clip in the same way as Share before it switches
                // screens.
                imgRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.release();
                                player = null;
                            }
                        }
                        // The row's hadees index in the full array maps to a one-based screen
                        // number: index 0 opens Reference01 and index 41 opens Reference42. A
                        // text that is not in the array gives -1 and opens nothing.
                        switch(Arrays.asList(HadeesSearch).indexOf(getItem(position))){
                            // Case 0 is the first title and opens Reference01. Each case builds a
                            // new Intent on the application context, stores it in the shared field
                            // and starts it. This screen is not finished, so Back returns to the
                            // search list.
                            case 0:
                                intent = new Intent(getApplicationContext(),Reference01.class);
                                startActivity(intent);
                                break;
                            case 1:
                                intent = new Intent(getApplicationContext(),Reference02.class);
                                startActivity(intent);
                                break;

                            case 2:
                                intent = new Intent(getApplicationContext(),Reference03.class);
                                startActivity(intent);
                                break;

                            case 3:
                                intent = new Intent(getApplicationContext(),Reference04.class);
                                startActivity(intent);
                                break;
                            case 4:
                                intent = new Intent(getApplicationContext(),Reference05.class);
                                startActivity(intent);
                                break;
                            case 5:
                                intent = new Intent(getApplicationContext(),Reference06.class);
                                startActivity(intent);
                                break;
                            case 6:
                                intent = new Intent(getApplicationContext(),Reference07.class);
                                startActivity(intent);
                                break;
                            case 7:
                                intent = new Intent(getApplicationContext(),Reference08.class);
                                startActivity(intent);
                                break;
                            case 8:
                                intent = new Intent(getApplicationContext(),Reference09.class);
                                startActivity(intent);
                                break;
                            case 9:
                                // Index 9 opens Reference10. As with the clips, the screen number
                                // is the array index plus one.
                                intent = new Intent(getApplicationContext(),Reference10.class);
                                startActivity(intent);
                                break;
                            case 10:
                                intent = new Intent(getApplicationContext(),Reference11.class);
                                startActivity(intent);
                                break;
                            case 11:
                                intent = new Intent(getApplicationContext(),Reference12.class);
                                startActivity(intent);
                                break;
                            case 12:
                                intent = new Intent(getApplicationContext(),Reference13.class);
                                startActivity(intent);
                                break;
                            case 13:
                                intent = new Intent(getApplicationContext(),Reference14.class);
                                startActivity(intent);
                                break;
                            case 14:
                                intent = new Intent(getApplicationContext(),Reference15.class);
                                startActivity(intent);
                                break;
                            case 15:
                                intent = new Intent(getApplicationContext(),Reference16.class);
                                startActivity(intent);
                                break;
                            case 16:
                                intent = new Intent(getApplicationContext(),Reference17.class);
                                startActivity(intent);
                                break;
                            case 17:
                                intent = new Intent(getApplicationContext(),Reference18.class);
                                startActivity(intent);
                                break;
                            case 18:
                                intent = new Intent(getApplicationContext(),Reference19.class);
                                startActivity(intent);
                                break;
                            case 19:
                                intent = new Intent(getApplicationContext(),Reference20.class);
                                startActivity(intent);
                                break;
                            case 20:
                                intent = new Intent(getApplicationContext(),Reference21.class);
                                startActivity(intent);
                                break;
                            case 21:
                                intent = new Intent(getApplicationContext(),Reference22.class);
                                startActivity(intent);
                                break;
                            case 22:
                                intent = new Intent(getApplicationContext(),Reference23.class);
                                startActivity(intent);
                                break;
                            case 23:
                                intent = new Intent(getApplicationContext(),Reference24.class);
                                startActivity(intent);
                                break;
                            case 24:
                                intent = new Intent(getApplicationContext(),Reference25.class);
                                startActivity(intent);
                                break;
                            case 25:
                                intent = new Intent(getApplicationContext(),Reference26.class);
                                startActivity(intent);
                                break;
                            case 26:
                                intent = new Intent(getApplicationContext(),Reference27.class);
                                startActivity(intent);
                                break;
                            case 27:
                                intent = new Intent(getApplicationContext(),Reference28.class);
                                startActivity(intent);
                                break;
                            case 28:
                                intent = new Intent(getApplicationContext(),Reference29.class);
                                startActivity(intent);
                                break;
                            case 29:
                                intent = new Intent(getApplicationContext(),Reference30.class);
                                startActivity(intent);
                                break;
                            case 30:
                                intent = new Intent(getApplicationContext(),Reference31.class);
                                startActivity(intent);
                                break;
                            case 31:
                                intent = new Intent(getApplicationContext(),Reference32.class);
                                startActivity(intent);
                                break;
                            case 32:
                                intent = new Intent(getApplicationContext(),Reference33.class);
                                startActivity(intent);
                                break;
                            case 33:
                                intent = new Intent(getApplicationContext(),Reference34.class);
                                startActivity(intent);
                                break;
                            case 34:
                                intent = new Intent(getApplicationContext(),Reference35.class);
                                startActivity(intent);
                                break;
                            case 35:
                                intent = new Intent(getApplicationContext(),Reference36.class);
                                startActivity(intent);
                                break;
                            case 36:
                                intent = new Intent(getApplicationContext(),Reference37.class);
                                startActivity(intent);
                                break;
                            case 37:
                                intent = new Intent(getApplicationContext(),Reference38.class);
                                startActivity(intent);
                                break;
                            case 38:
                                intent = new Intent(getApplicationContext(),Reference39.class);
                                startActivity(intent);
                                break;
                            case 39:
                                intent = new Intent(getApplicationContext(),Reference40.class);
                                startActivity(intent);
                                break;
                            case 40:
                                intent = new Intent(getApplicationContext(),Reference41.class);
                                startActivity(intent);
                                break;
                            // The last title, at index 41, opens Reference42.
                            case 41:
                                intent = new Intent(getApplicationContext(),Reference42.class);
                                startActivity(intent);
                                break;
                        }
                    }
                });
                // The fully wired row is returned to the ListView for this position. Because the
                // next call inflates again, the row is not reused once it scrolls away.
                return myView;
            }


        };

        // Attaching the adapter makes the ListView call getView for each visible row. The list is
        // empty until this line runs.
        list.setAdapter(adapter);

        // The query listener narrows the same adapter that the list shows. As a result, getView
        // positions and the context menu's info.position both refer to the filtered rows, never to
        // the full array.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {


                // Filtering already happens as the text changes, so submitting adds nothing.
                // Returning false leaves the submit to the SearchView's own handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // ArrayAdapter's built-in filter runs off the UI thread and then refreshes the
                // list. It keeps titles whose lowercased text, or any space-separated word in it,
                // starts with the query. For example, the query 1 keeps 11 rows: the first title
                // and the tenth to nineteenth. The twenty-first and thirty-first are dropped
                // because 21 and 31 do not start with 1. An empty query brings back all 42 rows.
                adapter.getFilter().filter(s);
                // Returning false tells the SearchView that the listener did not fully handle the
                // change, so it may still show any suggestions it has.
                return false;
            }
        });

        //Floating ActionBar

        ImageView search_Icon = new ImageView(this);
        // The main floating button shows a search icon on the selector background. Tapping it
        // opens and closes the arc of sub-buttons attached below.
        search_Icon.setImageResource(R.drawable.ic_search_1);

        FloatingActionButton actionButton = new FloatingActionButton.Builder(this)
                .setContentView(search_Icon)
                .setBackgroundDrawable(R.drawable.selector_button)
                .build();



        // Each sub-button gets its own ImageView, because an Android view can have only one
        // parent. One icon view could not be placed in several buttons.
        ImageView icon_eng = new ImageView(this); // Create an icon
        icon_eng.setImageResource(R.drawable.ic_search_eng);

        ImageView icon_arb = new ImageView(this); // Create an icon
        icon_arb.setImageResource(R.drawable.ic_search_arb);

        ImageView icon_mal = new ImageView(this); // Create an icon
        icon_mal.setImageResource(R.drawable.ic_search_mal);

        ImageView icon_ref = new ImageView(this); // Create an icon
        icon_ref.setImageResource(R.drawable.ic_library_books_black_24dp);

        // A single builder is reused. Each setContentView call replaces the content before build
        // runs, so each build yields a separate button that shares the selector background.
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(this);
        itemBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_button));

        // The buttons are built as Arabic, English, Malayalam, reference, and added to the menu in
        // that same order, which fixes the order in which the menu lays them out.
        SubActionButton button_arb = itemBuilder.setContentView(icon_arb).build();
        SubActionButton button_eng = itemBuilder.setContentView(icon_eng).build();
        SubActionButton button_mal = itemBuilder.setContentView(icon_mal).build();
        SubActionButton button_ref = itemBuilder.setContentView(icon_ref).build();





        // The menu holds the four sub-buttons and opens from actionButton. Each listener below
        // captures it so a tap can close the menu before acting.
        FloatingActionMenu actionMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(button_arb)
                .addSubActionView(button_eng)
                .addSubActionView(button_mal)
                .addSubActionView(button_ref)
                .attachTo(actionButton)
                .build();



        // The menu closes, animated, and then the Malayalam search screen opens. This screen is
        // not finished, so it stays on the back stack beneath the new one.
        button_mal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionMenu.close(true);
                intent= new Intent(getApplicationContext(),SearchMalayalam.class);
                startActivity(intent);

            }
        });


        // Same pattern for the English search screen: close the menu, then start that screen over
        // this one.
        button_eng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionMenu.close(true);
                intent= new Intent(getApplicationContext(),SearchEnglish.class);
                startActivity(intent);
            }
        });

        // The Arabic sub-button points to the screen already shown, so it only closes the menu and
        // starts nothing.
        button_arb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionMenu.close(true); }
        });

        // Opens the reference home screen after closing the menu. Unlike the row Reference icon,
        // this path does not touch the player, so a clip that is playing goes on playing.
        button_ref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionMenu.close(true);
                intent = new Intent(getApplicationContext(),ReferenceHome.class);
                startActivity(intent); }
        });


    }

    /**
     * The loop runs once per title and creates one HadeesListModel for each, so the returned list
     * matches the array in length and order. A new list is built on every call.
     */
    private ArrayList<HadeesListModel> getHadees() {
        ArrayList<HadeesListModel> list = new ArrayList<>();
        HadeesListModel model;
        for (int i = 0; i < HadeesSearch.length; i++) {
            model = new HadeesListModel(HadeesSearch[i]);
            list.add(model);
        }
        return list;
    }

    /**
     * Called on a long press of a row in the registered list. The superclass call comes first,
     * then the Arabic context menu resource adds its items, whose ids onContextItemSelected
     * compares.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.context_menu_arabic, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast works because the menu was opened from a registered ListView, whose menu info
        // is an AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // info.position counts rows of the adapter's current list, so getItemAtPosition returns
        // the title the pressed row shows, even while a filter is active.
        String selectedItem = (String) this.list.getItemAtPosition(info.position);
        // Share releases a playing clip first, then sends the pressed row's title through the
        // chooser, as the row's share icon does. This is the only branch that returns true itself.
        if (item.getItemId() == R.id.action_share) {
            if (player != null) {
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                }
            }
            // The intent matches the row share icon's intent: ACTION_SEND, plain text, the title
            // as EXTRA_TEXT, wrapped in a chooser.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, selectedItem);
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        } else if (item.getItemId() == R.id.action_reference) {
            if (player != null) {
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                }
            }
            // info.position counts rows of the filtered list, so the pressed row's text is mapped
            // back to its index in the full array. Index 0..41 opens Reference01..Reference42,
            // each one higher; for example, index 9 opens Reference10. -1 matches no case, so
            // nothing is started.
            switch (Arrays.asList(HadeesSearch).indexOf(selectedItem)) {
                // Case 0 opens Reference01. Each case stores a new Intent in the shared field and
                // starts it, then breaks out to the final return.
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
        } else if (item.getItemId() == R.id.action_audio) {
            // Works as a toggle. If a clip is playing, this tap releases it and nothing new
            // starts. A new clip is created only when no player exists, so a clip that has played
            // to its end is released first and the item runs again to play the pressed row.
            if (player != null) {
                // If a clip is playing, it is released here without a stop call and the field is
                // cleared. No new clip starts on this tap.
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                } else {
                    // A loaded clip that has finished playing is released so the field is null
                    // again, which is the only state in which the switch below runs.
                    player.release();
                    player = null;
                    // Calling this method again with the same item re-enters it with a null field
                    // and reaches the switch. The result of that inner call becomes this call's
                    // result.
                    return onContextItemSelected(item);
                }
            } else {
                // Maps the pressed row's index in the full array, 0..41, to raw resources
                // hadees01..hadees42, each one higher. For example, index 0 plays hadees01. -1
                // plays nothing.
                switch (Arrays.asList(HadeesSearch).indexOf(selectedItem)) {
                    // Case 0 loads hadees01. The field is null here because only the else branch
                    // reaches this switch, so create runs and start plays the clip from its
                    // beginning. Unlike the row's Play icon, this path changes no icons.
                    case 0:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees01);
                        }
                        player.start();
                        break;
                    case 1:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees02);
                        }
                        player.start();
                        break;
                    case 2:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees03);
                        }
                        player.start();
                        break;
                    case 3:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees04);
                        }
                        player.start();
                        break;
                    case 4:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees05);
                        }
                        player.start();
                        break;
                    case 5:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees06);
                        }
                        player.start();
                        break;
                    case 6:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees07);
                        }
                        player.start();
                        break;
                    case 7:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees08);
                        }
                        player.start();
                        break;
                    case 8:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees09);
                        }
                        player.start();
                        break;
                    case 9:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees10);
                        }
                        player.start();
                        break;
                    case 10:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees11);
                        }
                        player.start();
                        break;
                    case 11:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees12);
                        }
                        player.start();
                        break;
                    case 12:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees13);
                        }
                        player.start();
                        break;
                    case 13:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees14);
                        }
                        player.start();
                        break;
                    case 14:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees15);
                        }
                        player.start();
                        break;
                    case 15:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees16);
                        }
                        player.start();
                        break;
                    case 16:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees17);
                        }
                        player.start();
                        break;
                    case 17:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees18);
                        }
                        player.start();
                        break;
                    case 18:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees19);
                        }
                        player.start();
                        break;
                    case 19:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees20);
                        }
                        player.start();
                        break;
                    case 20:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees21);
                        }
                        player.start();
                        break;
                    case 21:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees22);
                        }
                        player.start();
                        break;
                    case 22:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees23);
                        }
                        player.start();
                        break;
                    case 23:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees24);
                        }
                        player.start();
                        break;
                    case 24:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees25);
                        }
                        player.start();
                        break;
                    case 25:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees26);
                        }
                        player.start();
                        break;
                    case 26:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees27);
                        }
                        player.start();
                        break;
                    case 27:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees28);
                        }
                        player.start();
                        break;
                    case 28:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees29);
                        }
                        player.start();
                        break;
                    case 29:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees30);
                        }
                        player.start();
                        break;
                    case 30:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees31);
                        }
                        player.start();
                        break;
                    case 31:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees32);
                        }
                        player.start();
                        break;
                    case 32:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees33);
                        }
                        player.start();
                        break;
                    case 33:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees34);
                        }
                        player.start();
                        break;
                    case 34:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees35);
                        }
                        player.start();
                        break;
                    case 35:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees36);
                        }
                        player.start();
                        break;
                    case 36:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees37);
                        }
                        player.start();
                        break;
                    case 37:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees38);
                        }
                        player.start();
                        break;
                    case 38:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees39);
                        }
                        player.start();
                        break;
                    case 39:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees40);
                        }
                        player.start();
                        break;
                    case 40:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees41);
                        }
                        player.start();
                        break;
                    // The last title, at index 41, plays hadees42.
                    case 41:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees42);
                        }
                        player.start();
                        break;
                }
            }
        }
        // Reached by the reference and audio branches and by any other menu item. The superclass
        // decides the return value for all of them.
        return super.onContextItemSelected(item);
    }

    /**
     * Only the back key gets special handling. A playing clip is stopped and released, and the
     * screen finishes with the slide animations. Every key, back included, is then passed on to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a clip that is still playing is released here. A clip that has finished stays
            // in the field until onDestroy releases it.
            if (player != null) {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = null;
                }
            }
            // finish comes first, then overridePendingTransition, so the animation pair applies to
            // the transition that closes this screen.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A clip still loaded when the screen closes, playing or played to its end, is released
        // with the screen, so it neither keeps sounding nor holds the player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
