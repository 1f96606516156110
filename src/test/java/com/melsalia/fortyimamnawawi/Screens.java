package com.melsalia.fortyimamnawawi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;
import com.oguzdev.circularfloatingactionmenu.library.SubActionButton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the tests do to a screen as a user would: start it, type, tap, long-press. */
final class Screens {

    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    /** Runs what the main looper has due, frames and layout included. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_view_search);
    }

    /** Types into the search box and waits for the filtered rows. */
    static void type(Activity activity, String query, int expectedRows) throws InterruptedException {
        ((SearchView) activity.findViewById(R.id.txt_search)).setQuery(query, false);
        awaitCount(list(activity).getAdapter(), expectedRows);
    }

    /** Waits for a filter, which runs on a background thread, to publish the expected count. */
    static void awaitCount(Adapter adapter, int expected) throws InterruptedException {
        for (int i = 0; i < 500 && adapter.getCount() != expected; i++) {
            Thread.sleep(10);
            settle();
        }
        settle();
        assertEquals(expected, adapter.getCount());
    }

    /** The activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    static String launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
    }

    static View row(Activity activity, int position) {
        return list(activity).getChildAt(position);
    }

    static void tap(Activity activity, int position, int viewId) {
        row(activity, position).findViewById(viewId).performClick();
        settle();
    }

    /** Long-presses a row and picks the item of its context menu. */
    static void longPress(Activity activity, int position, int itemId) {
        ListView list = list(activity);
        list.showContextMenuForChild(row(activity, position));
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        fail("no menu item " + itemId);
    }

    /** Opens the floating menu and taps the sub-button that shows the icon. */
    static void pick(Activity activity, int icon) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatingActionButton) {
                content.getChildAt(i).performClick();
            }
        }
        settle();
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof SubActionButton
                    && shadowOf(((ImageView) ((ViewGroup) child).getChildAt(0)).getDrawable()).getCreatedFromResId() == icon) {
                child.performClick();
                settle();
                return;
            }
        }
        fail("no sub-button with icon " + icon);
    }

    /** The text of the share chooser that the screen started last. */
    static String shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** The simple name of the screen that the screen started last, or null. */
    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().substring(1);
    }

    private Screens() {
    }
}
