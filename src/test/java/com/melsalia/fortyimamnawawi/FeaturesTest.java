/*
 * Runs the app's screens under Robolectric and checks each user-visible feature: the launcher and
 * its search lists, filtering, clip playback, sharing, opening reference screens, the floating
 * menu, the reference home page, all 42 reference screens, the back animation and ValueAdapter's
 * filter and highlight. The actions on screens and the readbacks of what they shared or opened
 * come from Screens. The static helpers at the end read row text, fonts and screen classes for the
 * assertions. clips() runs before every test, so each player a test creates has clip information.
 */
package com.melsalia.fortyimamnawawi;

import static com.melsalia.fortyimamnawawi.Screens.list;
import static com.melsalia.fortyimamnawawi.Screens.longPress;
import static com.melsalia.fortyimamnawawi.Screens.opened;
import static com.melsalia.fortyimamnawawi.Screens.pick;
import static com.melsalia.fortyimamnawawi.Screens.row;
import static com.melsalia.fortyimamnawawi.Screens.settle;
import static com.melsalia.fortyimamnawawi.Screens.shared;
import static com.melsalia.fortyimamnawawi.Screens.start;
import static com.melsalia.fortyimamnawawi.Screens.tap;
import static com.melsalia.fortyimamnawawi.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import java.util.ArrayList;
import java.util.Arrays;

/** One test for each feature of the app, through its screens as the manifest and the screens join them. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest {

    @Before
    public void clips() {
        // The host's part: Robolectric's MediaPlayer plays what it is told of, here a clip of 10 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @Test
    public void startOpensEnglishSearchWithAllRows() {
        // The manifest's launcher must be the English search, and on start it shows all 42
        // hadiths.
        assertEquals(SearchEnglish.class.getName(), Screens.launcher());

        SearchEnglish english = start(SearchEnglish.class);
        assertEquals(42, list(english).getAdapter().getCount());
        assertEquals("Long Press to Share / Reference", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void englishSearchFiltersOnTheQuery() throws Exception {
        SearchEnglish english = start(SearchEnglish.class);
        type(english, "Muadh", 2);
        // Filtered rows keep the array's order: entry 17 comes before entry 28.
        assertEquals(english.HadeesSearch[17], text(row(english, 0), R.id.txtHadeesSearch));
        assertEquals(english.HadeesSearch[28], text(row(english, 1), R.id.txtHadeesSearch));
    }

    @Test
    public void arabicSearchPlaysAndStopsTheRowsClip() throws Exception {
        SearchArabic arabic = start(SearchArabic.class);
        assertEquals(42, list(arabic).getAdapter().getCount());
        TextView first = row(arabic, 0).findViewById(R.id.txtArbic);
        // The asset path is what Robolectric reports as the family name of a font loaded from
        // assets.
        assertEquals("fonts/arabicnew.ttf", font(first));

        type(arabic, "4", 4);
        tap(arabic, 1, R.id.imgPlay);
        assertTrue(arabic.player.isPlaying());
        // With query "4", row 1 is hadith 40, so its clip is the hadees40 resource.
        assertEquals(R.raw.hadees40, shadowOf(arabic.player).getSourceResId());
        assertEquals(View.VISIBLE, row(arabic, 1).findViewById(R.id.imgStop).getVisibility());
        assertEquals(View.INVISIBLE, row(arabic, 1).findViewById(R.id.imgPlay).getVisibility());

        tap(arabic, 1, R.id.imgStop);
        // Stopping releases the player and clears the field, and a later play must build a new
        // one.
        assertNull(arabic.player);
        assertEquals(View.VISIBLE, row(arabic, 1).findViewById(R.id.imgPlay).getVisibility());
        assertEquals(View.INVISIBLE, row(arabic, 1).findViewById(R.id.imgStop).getVisibility());

        tap(arabic, 1, R.id.imgPlay);
        assertTrue(arabic.player.isPlaying());
    }

    @Test
    public void malayalamSearchFiltersOnTheQuery() throws Exception {
        SearchMalayalam malayalam = start(SearchMalayalam.class);
        assertEquals(42, list(malayalam).getAdapter().getCount());
        type(malayalam, "4", 4);
        // The match is on substrings, so "4" also keeps 40, 41 and 42, in list order.
        assertEquals(Arrays.asList("ഹദീസ് 4", "ഹദീസ് 40", "ഹദീസ് 41", "ഹദീസ് 42"), rows(malayalam, R.id.txtHadeesSearch));
    }

    @Test
    public void shareSendsTheRowsText() throws Exception {
        // Each search screen filtered, and the id of its rows' text.
        Object[][] searches = {
                {SearchEnglish.class, "Muadh", 2, R.id.txtHadeesSearch},
                {SearchArabic.class, "حديث 4", 4, R.id.txtArbic},
                {SearchMalayalam.class, "4", 4, R.id.txtHadeesSearch}};
        for (Object[] search : searches) {
            Activity screen = start(((Class<?>) search[0]).asSubclass(Activity.class));
            type(screen, (String) search[1], (Integer) search[2]);
            // The icon on row 1 and the long press on row 0 both check that the shared text is the
            // row's displayed text.
            tap(screen, 1, R.id.imgShare);
            assertEquals(text(row(screen, 1), (Integer) search[3]), shared(screen));
            longPress(screen, 0, R.id.action_share);
            assertEquals(text(row(screen, 0), (Integer) search[3]), shared(screen));
        }

        Reference08 reference = start(Reference08.class);
        tap(reference, 1, R.id.imgShareRef);
        // Reference rows share the raw array entry, so row 1 sends HadeesSearch[1].
        assertEquals(reference.HadeesSearch[1], shared(reference));
        longPress(reference, 0, R.id.action_share);
        assertEquals(reference.HadeesSearch[0], shared(reference));
    }

    @Test
    public void referenceOpensTheShownHadithsScreen() throws Exception {
        // Each search screen filtered, and the screens that its rows 1 and 0 open.
        Object[][] searches = {
                {SearchEnglish.class, "Muadh", 2, "Reference29", "Reference18"},
                {SearchArabic.class, "حديث 4", 4, "Reference40", "Reference04"},
                {SearchMalayalam.class, "4", 4, "Reference40", "Reference04"}};
        for (Object[] search : searches) {
            Activity screen = start(((Class<?>) search[0]).asSubclass(Activity.class));
            type(screen, (String) search[1], (Integer) search[2]);
            tap(screen, 1, R.id.imgRef);
            assertEquals(search[3], opened(screen));
            longPress(screen, 0, R.id.action_reference);
            assertEquals(search[4], opened(screen));
        }

        ReferenceHome home = start(ReferenceHome.class);
        ListView titles = home.findViewById(R.id.titleListView);
        // Position 5 is hadith 6, which gives the toast text with its trailing space and opens
        // Reference06.
        titles.performItemClick(titles.getChildAt(5), 5, 5);
        assertEquals("حديث 6 ", ShadowToast.getTextOfLatestToast());
        assertEquals("Reference06", opened(home));
    }

    @Test
    public void floatingMenuSwitchesScreens() {
        // icons[i] is the menu icon for searches[i], so both arrays must keep the same order.
        Class<?>[] searches = {SearchArabic.class, SearchEnglish.class, SearchMalayalam.class};
        int[] icons = {R.drawable.ic_search_arb, R.drawable.ic_search_eng, R.drawable.ic_search_mal};
        for (Class<?> screen : searches) {
            for (int i = 0; i < searches.length; i++) {
                // Each pick starts a new activity, so the screen one pick opens cannot be mistaken
                // for the next one's.
                Activity search = start(screen.asSubclass(Activity.class));
                pick(search, icons[i]);
                // Picking the current screen's own icon opens nothing, so opened returns null.
                assertEquals(screen == searches[i] ? null : searches[i].getSimpleName(), opened(search));
            }
            Activity search = start(screen.asSubclass(Activity.class));
            pick(search, R.drawable.ic_library_books_black_24dp);
            assertEquals("ReferenceHome", opened(search));
        }
    }

    @Test
    public void referenceHomeListsTheTitlesAndTheInformationItem() {
        ReferenceHome home = start(ReferenceHome.class);
        assertTrue(home.getSupportActionBar() != null);

        RecyclerView information = home.findViewById(R.id.hadeesListRecyclerView);
        // The information list holds one item, whose English and Arabic headings are both checked.
        assertEquals(1, information.getAdapter().getItemCount());
        View item = information.getChildAt(0);
        assertEquals("Revelation, Belief, Knowledge", text(item, R.id.txtEng));
        assertEquals("كتاب بدء الوحى,كتاب الإيمان,كتاب العلم", text(item, R.id.txtArb));

        ListView titles = home.findViewById(R.id.titleListView);
        assertEquals(42, titles.getAdapter().getCount());
        // English titles use two digits and Arabic titles do not: the first is "Hadees 01" beside
        // "حديث 1".
        assertEquals("Hadees 01", text(titles.getChildAt(0), R.id.txtEng));
        assertEquals("حديث 1", text(titles.getChildAt(0), R.id.txtArb));
    }

    @Test
    public void everyReferenceScreenShowsItsHeadingAndRows() throws Exception {
        for (int n = 1; n <= 42; n++) {
            // Two-digit numbers such as 08 match both the class names and the headings.
            String number = String.format("%02d", n);
            Class<? extends Activity> screen = referenceScreen(n);
            Activity reference = start(screen);
            assertEquals(screen.getSimpleName(), "الأربعون النووية " + number,
                    text(reference.getWindow().getDecorView(), R.id.HeadText));
            // Read by reflection because each screen declares its own array; the field is
            // package-private, so same-package access suffices.
            String[] entries = (String[]) screen.getDeclaredField("HadeesSearch").get(reference);
            assertEquals(screen.getSimpleName(), entries.length, list(reference).getAdapter().getCount());
            TextView first = row(reference, 0).findViewById(R.id.txtArb);
            assertEquals(entries[0], first.getText().toString());
            assertEquals("fonts/arabicnew.ttf", font(first));
        }
    }

    @Test
    public void backFinishesEveryScreenWithTheSlide() throws Exception {
        ArrayList<Class<?>> screens = new ArrayList<>(Arrays.asList(
                SearchEnglish.class, SearchArabic.class, SearchMalayalam.class, ReferenceHome.class));
        for (int n = 1; n <= 42; n++) {
            screens.add(referenceScreen(n));
        }
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            // Only the key-down event is sent, as onKeyDown reacts to it.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            assertEquals(R.anim.slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void valueAdapterFiltersIgnoringCaseAndHighlightsEveryMatch() throws Exception {
        ArrayList<HadeesListModel> items = new ArrayList<>();
        for (String text : new String[] {"Prayer is light", "Charity is proof", "The night PRAYER"}) {
            items.add(new HadeesListModel(text));
        }
        ValueAdapter adapter = new ValueAdapter(RuntimeEnvironment.getApplication(), items);
        // The filter runs asynchronously, so awaitCount waits for the result: "prAYer" matches two
        // of the three items despite case.
        adapter.getFilter().filter("prAYer");
        Screens.awaitCount(adapter, 2);
        assertEquals("The night PRAYER", text(adapter.getView(1, null, null), R.id.txtHadeesSearch));
        // An empty query brings back all three items.
        adapter.getFilter().filter("");
        Screens.awaitCount(adapter, 3);

        // In "Café or CAFE" the first span covers index 0 to 4 over "Café", so matching ignores
        // the accent, and the second starts at index 8.
        Spanned marked = (Spanned) ValueAdapter.highlightText("cafe", "Café or CAFE");
        ForegroundColorSpan[] spans = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, marked.getSpanStart(spans[0]));
        assertEquals(4, marked.getSpanEnd(spans[0]));
        assertEquals(8, marked.getSpanStart(spans[1]));
        assertEquals(Color.BLUE, spans[1].getForegroundColor());
    }

    /**
     * For n 8 this loads com.melsalia.fortyimamnawawi.Reference08; a number with no matching class
     * throws ClassNotFoundException.
     */
    static Class<? extends Activity> referenceScreen(int n) throws ClassNotFoundException {
        return Class.forName(String.format("%s.Reference%02d", FeaturesTest.class.getPackage().getName(), n))
                .asSubclass(Activity.class);
    }

    static String text(View parent, int id) {
        // The view with this id must be a TextView, or the cast fails.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static ArrayList<String> rows(Activity activity, int id) {
        ArrayList<String> texts = new ArrayList<>();
        // Only laid-out children are read, so rows outside the list's visible area are not
        // included.
        for (int i = 0; i < list(activity).getChildCount(); i++) {
            texts.add(text(row(activity, i), id));
        }
        return texts;
    }

    static String font(TextView text) {
        // Reads the family name from Robolectric's record of how the Typeface was created, not
        // from the font itself.
        return ((ShadowTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName();
    }
}
