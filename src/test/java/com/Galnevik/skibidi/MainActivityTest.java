/*
 * Exercises MainActivity with StubServer serving the catalog: the game list, the error toast, the
 * ad calls at opening, the two shortcut buttons, the drawer, and the exit dialog. Each test builds
 * a fresh activity through open(), which also keeps it in the home field for later checks. Ad
 * calls are observed through the "AlienAds" log lines, with SELECT_ADS fixed to ADMOB before each
 * test.
 */
package com.Galnevik.skibidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.Galnevik.skibidi.ui.MainActivity;
import com.Galnevik.skibidi.ui.WebViewActivity;
import com.google.android.material.navigation.NavigationView;
import com.vimalcvs.materialrating.MaterialRating;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import stubs.StubServer;

/** Jobs 4 and 7 to 10 and the home screen's ads: MainActivity as the intro opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by open(), so tests that call open() inline can still reach the activity afterwards.
     */
    private MainActivity home;

    @Before
    public void startServers() throws Exception {
        StubServer.start();
        AdsManager.SELECT_ADS = "ADMOB";
        // Cleared so adCalls sees only lines written by this test's activity.
        ShadowLog.clear();
    }

    @After
    public void restoreServers() throws Exception {
        // stubs.port is a JVM-wide property that outlives the test, so a test that pointed it at a
        // closed port must not leave it that way for the next one.
        StubServer.start();
    }

    private MainActivity open() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        return home;
    }

    private static List<String> adCalls() {
        // Keeps only the method name, which is the first word of each log line.
        return ShadowLog.getLogsForTag("AlienAds").stream().map(log -> log.msg.split(" ")[0]).collect(Collectors.toList());
    }

    @Test
    public void listsCatalogGames() throws Exception {
        RecyclerView list = open().findViewById(R.id.game_recycler_view);
        // Checked before the list loads: the only game_title view at this point is the header's,
        // which reads Melon Mods.
        assertEquals("Melon Mods", ((TextView) home.findViewById(R.id.game_title)).getText().toString());
        // The adapter is set only once the catalog has answered, so both conditions are needed
        // before reading rows.
        Wait.until(() -> list.getAdapter() != null && list.getChildCount() == 3);
        View row = list.getChildAt(2);
        assertEquals("Toilet Run", ((TextView) row.findViewById(R.id.game_title)).getText().toString());
        assertEquals("Arcade, Runner, Funny", ((TextView) row.findViewById(R.id.game_category)).getText().toString());
        // The row's screenshot is loaded by Glide off the main thread, so its drawable needs a
        // wait as well.
        Wait.until(() -> ((ImageView) row.findViewById(R.id.game_screenshot)).getDrawable() != null);
    }

    @Test
    public void unreadableCatalogShowsToastAndNoList() throws Exception {
        // Nothing listens on port 1, so the catalog request fails; the app shows its error toast
        // and never sets an adapter.
        System.setProperty("stubs.port", "1");
        RecyclerView list = open().findViewById(R.id.game_recycler_view);
        Wait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("somehow, somewhere, something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }

    @Test
    public void bannerAndInterstitialLoadAtOpeningAndShowAfterThreeSeconds() {
        open();
        // At opening, the interstitial is loaded before the banner, and nothing is shown yet.
        assertEquals(List.of("LoadIntertitialAdmob", "SmallBannerAdmob"), adCalls());
        // Advancing 2900 ms and then 200 ms brackets the three-second delay before the
        // interstitial is shown as the third call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(2, adCalls().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("ShowIntertitialAdmob", adCalls().get(2));
    }

    @Test
    public void shortcutsOpenWebViewAndRating() {
        open().findViewById(R.id.button1).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.button2).performClick();
        // The rating dialog is added as a fragment transaction, which commits only when the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("rating") instanceof MaterialRating);
    }

    /** Runs the drawer's slide frame by frame: Robolectric draws no frames of its own. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms is about one second, enough for an open or close slide to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Each call moves the drawer's drag animation one step, which Robolectric would
            // otherwise never do.
            drawer.computeScroll();
        }
    }

    @Test
    public void drawerOpensWithMenuAndClosesOnChoice() {
        DrawerLayout drawer = open().findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu();
        assertEquals(3, menu.size());
        assertEquals("Gallery", menu.findItem(R.id.nav_gallery).getTitle().toString());
        // Choosing an item must close the drawer, and the close also needs frames to settle.
        menu.performIdentifierAction(R.id.nav_gallery, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backAsksBeforeExit() {
        open().onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative answer dismisses the dialog and keeps the activity running.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive answer finishes the activity.
        assertTrue(home.isFinishing());
    }
}
