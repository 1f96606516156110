package com.melsalia.fortyimamnawawi;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Activity that shows a list and offers a per-row context menu to share the row's text, open its
 * reference screen, or play its audio. Row position is the only key, so row i is tied to
 * Reference(i+1) and hadees(i+1).
 */
public class SearchArabic extends AppCompatActivity {

    /**
     * Reused for every reference launch. Only the latest Intent is kept.
     */
    Intent intent;
    ListView list;
    /**
     * Null means no player exists. After any release it is set back to null, because a released
     * MediaPlayer cannot be started again and null is what allows a new one to be created.
     */
    MediaPlayer player = null;

    /**
     * Builds one HadeesListModel per HadeesSearch entry, in the same order, so index i here
     * matches index i there. A zero-length source gives an empty list.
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

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Lets the superclass add its own entries before the Arabic context menu items are added.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater menuInflater = getMenuInflater();
        // This menu must define action_share, action_reference and action_audio. Any other item
        // falls through to the superclass.
        menuInflater.inflate(R.menu.context_menu_arabic, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // This cast only holds when the menu was opened from an AdapterView registered for context
        // menus. Otherwise the menu info is a different type and the cast throws.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The adapter behind the list must hold Strings at every position, or this cast throws
        // ClassCastException.
        String selectedItem = (String) this.list.getItemAtPosition(info.position);
        if (item.getItemId() == R.id.action_share) {
            // A playing clip is released before leaving the screen, so it does not keep sounding
            // behind the chooser. A player that exists but is not playing is left as it is.
            if (player != null) {
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                }
            }
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, selectedItem);
            // The chooser is shown every time, even if the user has picked a default app for
            // text/plain.
            startActivity(Intent.createChooser(i, "Share with"));
            return true;
        } else if (item.getItemId() == R.id.action_reference) {
            // Same release rule as for sharing: only a playing clip is released before the
            // reference screen opens.
            if (player != null) {
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                }
            }
            // Maps row position 0..41 to Reference01..Reference42, each one higher. For example,
            // position 9 opens Reference10. A position outside 0..41 matches no case, so nothing
            // is started.
            switch (info.position) {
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
            // starts. A new clip is created only when no player exists.
            if (player != null) {
                if (player.isPlaying()) {
                    player.release();
                    player = null;
                }
            } else {
                // Maps row position 0..41 to raw resources hadees01..hadees42, each one higher.
                // For example, position 0 plays hadees01. A position outside that range plays
                // nothing.
                switch (info.position) {
                    case 0:
                        // This branch is only reached when player is null, so this condition holds
                        // on every path here.
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees01);
                        }
                        // The player is kept in the field after start so a later tap or the back
                        // key can find it and release it.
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
                    case 41:
                        if (player == null) {
                            player = MediaPlayer.create(getApplicationContext(), R.raw.hadees42);
                        }
                        player.start();
                        break;
                }
            }
        }
        // Every branch ends here except share, which returns true itself. The superclass result is
        // what reaches the caller after a reference launch or an audio tap.
        return super.onContextItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. All other keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (player != null) {
                if (player.isPlaying()) {
                    // Playback is stopped before release, and the field is cleared so no released
                    // player is left in use. A player that is not playing is not released here.
                    player.stop();
                    player.release();
                    player = null;
                }
            }
            // The activity is finished before the transition override, so the slide animation
            // applies to this close.
            finish();
            // Called right after finish() so the slide replaces the default exit animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The back key also reaches the superclass after finish(), so its default handling runs as
        // well.
        return super.onKeyDown(keyCode, event);
    }
}
