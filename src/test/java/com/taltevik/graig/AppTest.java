/*
 * Robolectric tests drive the app's activities through their lifecycles and check what each screen
 * shows or starts: the song list, a row tap, share, rate with its web fallback, the interstitial
 * and the SoundCloud search. Helpers build an activity from an optional intent and wait for queued
 * AsyncTask work before the list is read.
 */
package com.taltevik.graig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before a test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static MainActivityaieangek main() {
        return start(MainActivityaieangek.class, null);
    }

    static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    static RecyclerView listAfterLoading(MainActivityaieangek main) throws Exception {
        assertEquals("Loading...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so once this empty marker
        // has run, the background work queued before it has finished.
        FutureTask<Void> marker = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        marker.get();
        // Idling the main looper runs what the background task posted back, such as onPostExecute;
        // the next line expects the dialog closed by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return main.findViewById(R.id.recycler_view);
    }

    @Test
    public void startListsEveryTitleAfterLoadingAndHasMenu() throws Exception {
        // An activity destroyed right after setup must not leave its dialog showing.
        Robolectric.buildActivity(MainActivityaieangek.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        MainActivityaieangek main = main();
        RecyclerView list = listAfterLoading(main);
        String[] titles = main.getResources().getStringArray(R.array.daftarlagu);
        // getChildCount counts only laid-out rows, so this expects every title to fit on screen at
        // once.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText());
        }
        assertTrue(main.onCreateOptionsMenu(new RoboMenu()));
        assertFalse(main.onOptionsItemSelected(new RoboMenuItem()));
    }

    @Test
    public void tapOnSecondRowOpensThatSong() throws Exception {
        MainActivityaieangek main = main();
        RecyclerView list = listAfterLoading(main);
        float y = list.getChildAt(1).getTop() + 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        // Down and up at one point 9 ms apart stay far under the long-press timeout, so the
        // detector reports a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 1, y, 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("id"));
        LyrikActivity song = start(LyrikActivity.class, intent);
        assertEquals(MainActivityaieangek.laguaie[1], text(song, R.id.judul));
        // The whole asset is read, with its trailing newline included.
        assertEquals("Jalan pulang terasa panjang\n", text(song, R.id.lirik));
        // An id with no asset leaves the lyrics empty instead of failing.
        assertEquals("", text(start(LyrikActivity.class, intent.putExtra("id", "99")), R.id.lirik));
    }

    @Test
    public void shareOpensChooserForPlainText() {
        MainActivityaieangek main = main();
        main.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void rateOpensMarketListingElseWebListing() {
        MainActivityaieangek main = main();
        main.findViewById(R.id.rate).performClick();
        assertEquals("market", shadowOf(main).getNextStartedActivity().getScheme());
        // From here startActivity throws when nothing resolves an intent, so the market link fails
        // and the web listing, made resolvable below, is expected instead.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.songapp&hl=in"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        main.findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        main();
        // The stub InterstitialAd only logs show with its unit id, so this first log proves show()
        // was called.
        assertEquals("show ca-app-pub-0000000000000000/0000000000", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void songButtonSearchesArtistAndTitleOrArtistAlone() {
        LyrikActivity song = start(LyrikActivity.class, new Intent().putExtra("judul", "Hujan Pagi"));
        song.findViewById(R.id.cari).performClick();
        WebView web = start(webviewsoncld.class, shadowOf(song).getNextStartedActivity()).findViewById(R.id.songwebView);
        // Artist, space-dash-space, then the title, with spaces percent-encoded as %20.
        assertEquals("https://soundcloud.com/search?q=Graig%20-%20Hujan%20Pagi", shadowOf(web).getLastLoadedUrl());
        web = start(webviewsoncld.class, null).findViewById(R.id.songwebView);
        // Without an intent there is no title, so only the artist is searched.
        assertEquals("https://soundcloud.com/search?q=Graig", shadowOf(web).getLastLoadedUrl());
    }
}
