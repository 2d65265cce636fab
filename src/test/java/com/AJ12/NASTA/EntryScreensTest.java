/*
 * Each case builds a real screen under Robolectric against a freshly started app server. It then
 * checks the screen's effects: database rows, AppConstants values, stored preferences and which
 * screen starts next. Requests and timers run off the main thread, so the checks wait through
 * Host.
 */
package com.AJ12.NASTA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import com.AJ12.NASTA.Activity.Spalsh_Screen;
import com.AJ12.NASTA.Activity.TermsFirst;
import com.AJ12.NASTA.Activity.Welcome;

import app.nasta.core.listener.SplashResponseListener;
import app.nasta.core.util.AppConstants;
import app.nasta.core.util.LinkItem;

import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

/** The splash and its startup answer, the terms, Welcome and its link list. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    /**
     * Must equal the list address the server's data puts in column48.
     */
    static final String LIST = "http://links.nasta.invalid/list";
    Properties data;
    AppServer server;

    @Before
    public void startServer() throws Exception {
        // The data is reloaded for each case, so a property that one case changes does not reach
        // the next.
        data = AppServer.load(AppServer.DATA);
        server = AppServer.forApp(data);
        // AppConstants fields are static and outlive a single case, so they are reset to the empty
        // state here.
        AppConstants.linkListUrl = null;
        AppConstants.linkItems.clear();
        AppConstants.videoLinks.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static int storedRows(Spalsh_Screen splash) {
        // Counts the adview rows; the try-with-resources closes the cursor even when getCount
        // throws.
        try (Cursor cursor = splash.dbHelper.getReadableDatabase().rawQuery("select column48 from adview", null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void splashStoresTheAnswerAndOpensTermsOnTheFirstRun() throws Exception {
        Spalsh_Screen splash = Robolectric.setupActivity(Spalsh_Screen.class);
        // Waiting for linkListUrl means the answer has been stored and copied, because the
        // listener copies only after the commit.
        Host.await(() -> AppConstants.linkListUrl != null);
        assertEquals(LIST, AppConstants.linkListUrl);
        assertEquals("NASTA", AppConstants.adviewColumn0);
        assertEquals(1, storedRows(splash));
        // No isFirstRun preference exists on a fresh install, so the splash treats this as a first
        // run.
        assertEquals(TermsFirst.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void splashOpensWelcomeOnceTheTermsAreConfirmed() throws Exception {
        // commit writes the flag synchronously, so it is stored before the splash starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
        Robolectric.setupActivity(Spalsh_Screen.class);
        assertEquals(Welcome.class.getName(), Host.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAnswerWithoutMessageChangesNothing() throws Exception {
        Spalsh_Screen splash = Robolectric.setupActivity(Spalsh_Screen.class);
        // Cancelling the timer keeps the splash from starting another screen while the listener is
        // called directly.
        splash.splashTimer.cancel();
        Host.await(() -> AppConstants.linkListUrl != null);
        // A marker value: if the bad answer reached loadAdRows, the stored row would overwrite it.
        AppConstants.linkListUrl = "kept";
        // The missing "message" key makes getJSONArray throw, so onResponse returns before it
        // touches the database.
        new SplashResponseListener(splash).onResponse("{\"rows\":[]}");
        assertEquals("kept", AppConstants.linkListUrl);
        assertEquals(1, storedRows(splash));
    }

    @Test
    public void termsConfirmStoresTheFlagAndOpensWelcome() throws Exception {
        TermsFirst terms = Robolectric.setupActivity(TermsFirst.class);
        terms.findViewById(R.id.confirm_button).performClick();
        // The default of true makes this fail unless confirm actually wrote false.
        assertFalse(terms.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertEquals(Welcome.class.getName(), Host.nextStarted().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void welcomeShowsTheGifAndLoadsTheLinksInOrder() throws Exception {
        AppConstants.linkListUrl = LIST;
        Welcome welcome = Robolectric.setupActivity(Welcome.class);
        // Two entries in videoLinks show the whole list was parsed; the expected order is the
        // order the server sends.
        Host.await(() -> AppConstants.videoLinks.size() == 2);
        assertEquals(Arrays.asList("http://videos.nasta.invalid/call1.mp4", "http://videos.nasta.invalid/call2.mp4"),
                AppConstants.videoLinks);
        assertEquals(AppConstants.videoLinks.get(1), AppConstants.linkItems.get(1).link);
        assertNotNull(((ImageView) welcome.findViewById(R.id.gif)).getDrawable());
    }

    @Test
    public void anItemWithoutLinkStopsTheParseButKeepsTheItemsBefore() throws Exception {
        // Set before Welcome starts, so the server serves this list; its second item has no link.
        data.setProperty("links", "{\"message\":[{\"id\":\"1\",\"link\":\"a\"},{\"id\":\"2\"},{\"id\":\"3\",\"link\":\"c\"}]}");
        AppConstants.linkListUrl = LIST;
        Robolectric.setupActivity(Welcome.class);
        Host.await(() -> !AppConstants.linkItems.isEmpty());
        // Parsing stops at the second item, and videoLinks stays empty because the links are
        // copied only after a complete parse.
        assertEquals(1, AppConstants.linkItems.size());
        assertEquals("a", AppConstants.linkItems.get(0).link);
        assertTrue(AppConstants.videoLinks.isEmpty());
    }

    @Test
    public void offlineWelcomeShowsTheDialogWhoseExitRestartsTheSplash() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how Welcome sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.setupActivity(Welcome.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Spalsh_Screen.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
