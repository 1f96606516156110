/*
 * Robolectric tests for the search screens' rules: filtering to no rows and back, how SearchArabic
 * starts, stops and releases its MediaPlayer, and how ValueAdapter.highlightText treats text with
 * no match. Each test drives a screen through the Screens helpers, which settle the main looper
 * after every action so that its effects can be asserted right away. The clip length fixed before
 * each test is what playToTheEnd relies on to finish a clip in virtual time. A released player is
 * recognised by its shadow reaching the END state.
 */
package com.melsalia.fortyimamnawawi;

import static com.melsalia.fortyimamnawawi.Screens.longPress;
import static com.melsalia.fortyimamnawawi.Screens.settle;
import static com.melsalia.fortyimamnawawi.Screens.start;
import static com.melsalia.fortyimamnawawi.Screens.tap;
import static com.melsalia.fortyimamnawawi.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The rules and branches that the features rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Runs before each test, so every player the screens create reports a 10000 ms clip;
     * playToTheEnd then idles 11 s to pass its end.
     */
    @Before
    public void clips() {
        // The host's part: Robolectric's MediaPlayer plays what it is told of, here a clip of 10 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void aQueryThatMatchesNothingEmptiesTheListAndAnEmptyOneRestoresIt() throws Exception {
        // type waits for the background filter to publish its count.
        SearchEnglish english = start(SearchEnglish.class);
        // Here a no-match query expects 0 rows, and the empty query expects 42.
        type(english, "zzz", 0);
        type(english, "", 42);
    }

    @Test
    public void playStopsAPlayingClipAndReplacesAFinishedOne() {
        SearchArabic arabic = start(SearchArabic.class);
        tap(arabic, 0, R.id.imgPlay);
        // The reference is kept because the screen nulls its player field once it stops the clip.
        MediaPlayer first = arabic.player;

        // Play on another row while a clip plays: the clip is stopped and nothing new starts.
        tap(arabic, 1, R.id.imgPlay);
        assertNull(arabic.player);
        // END is the shadow state after release, so the first clip was stopped and freed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // A clip that has played to its end stays loaded through Stop; Play releases it and plays.
        tap(arabic, 1, R.id.imgPlay);
        MediaPlayer finished = arabic.player;
        // After 11 s of virtual time the 10 s clip has completed but is still held by the screen.
        playToTheEnd(finished);
        tap(arabic, 1, R.id.imgStop);
        assertSame(finished, arabic.player);
        tap(arabic, 1, R.id.imgPlay);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        assertTrue(arabic.player.isPlaying());
    }

    @Test
    public void aPlayingClipIsReleasedByTheAudioItemAndWhenTheScreenIsLeft() {
        SearchArabic arabic = start(SearchArabic.class);
        longPress(arabic, 2, R.id.action_audio);
        // Position 2, the third row, plays the hadees03 raw resource.
        assertEquals(R.raw.hadees03, shadowOf(arabic.player).getSourceResId());
        MediaPlayer playing = arabic.player;
        longPress(arabic, 2, R.id.action_audio);
        assertNull(arabic.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());

        // After a clip has played to its end, the Audio item releases it and plays the row again.
        longPress(arabic, 2, R.id.action_audio);
        MediaPlayer finished = arabic.player;
        playToTheEnd(finished);
        longPress(arabic, 2, R.id.action_audio);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
        assertTrue(arabic.player.isPlaying());
        // This press stops the clip, so the loop below begins with no player loaded.
        longPress(arabic, 2, R.id.action_audio);

        // Share and Reference, from a row's icons and from its long-press items.
        int[] ways = {R.id.imgShare, R.id.imgRef, R.id.action_share, R.id.action_reference};
        // The first two ways are row icons, tapped; the last two are context-menu items,
        // long-pressed.
        for (int i = 0; i < ways.length; i++) {
            tap(arabic, 0, R.id.imgPlay);
            playing = arabic.player;
            if (i < 2) {
                tap(arabic, 0, ways[i]);
            } else {
                longPress(arabic, 0, ways[i]);
            }
            assertNull(arabic.player);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        }

        tap(arabic, 0, R.id.imgPlay);
        playing = arabic.player;
        arabic.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Settling lets the back press finish the activity before the checks.
        settle();
        assertTrue(arabic.isFinishing());
        assertNull(arabic.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    @Test
    public void aClipStillLoadedIsReleasedWhenTheScreenCloses() {
        // The controller is kept so the test can drive the lifecycle through to destroy.
        ActivityController<SearchArabic> screen = Robolectric.buildActivity(SearchArabic.class).setup();
        settle();
        tap(screen.get(), 0, R.id.imgPlay);
        MediaPlayer playing = screen.get().player;
        // Destroy alone must release a player the screen still holds.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
    }

    private static void playToTheEnd(MediaPlayer player) {
        // Advances the main looper's clock by 11 s, beyond the 10 s duration set in clips.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(player.isPlaying());
    }

    @Test
    public void highlightLeavesTextWithoutAMatchAsItIs() {
        String text = "Café";
        // assertSame checks that the same instance is returned for an empty, null or unmatched
        // query.
        assertSame(text, ValueAdapter.highlightText("", text));
        assertSame(text, ValueAdapter.highlightText(null, text));
        assertSame(text, ValueAdapter.highlightText("tea", text));
    }
}
