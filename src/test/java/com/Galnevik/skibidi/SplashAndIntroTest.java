/*
 * Tests the splash screen SplashMe and the intro screen introApp against StubServer. The splash
 * fetches ad settings with Volley into AdsManager's static fields and opens the intro five seconds
 * later. A failed fetch shows a bottom sheet with EXIT and RETRY, and RETRY checks connectivity
 * before fetching again. The intro initializes ads for the selected network, and its skip button
 * opens MainActivity.
 */
package com.Galnevik.skibidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.Galnevik.skibidi.ui.MainActivity;
import com.Galnevik.skibidi.ui.SplashMe;
import com.Galnevik.skibidi.ui.introApp;
import com.android.volley.NetworkDispatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import stubs.StubServer;

/** Jobs 1 to 3: the splash's settings fetch, its error sheet, and the intro's skip. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndIntroTest {

    @Before
    public void startServers() throws Exception {
        StubServer.start();
        // Emptied so that a wait for "ADMOB" can only be met by this test's own fetch.
        AdsManager.SELECT_ADS = "";
    }

    @After
    public void restoreServers() throws Exception {
        // Points stubs.port back at the server after tests that closed it, because the property is
        // JVM-wide.
        StubServer.start();
    }

    /**
     * Waits for a showing bottom sheet, then checks its message, which tells the fetch failure and
     * the offline case apart, and both button labels.
     */
    private static Dialog errorSheet(String message) throws InterruptedException {
        // The isShowing check matters: an earlier sheet that is already dismissed would otherwise
        // satisfy the wait at once.
        Wait.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) sheet.findViewById(R.id.msg)).getText().toString());
        assertEquals("EXIT", ((Button) sheet.findViewById(R.id.btn1)).getText().toString());
        assertEquals("RETRY", ((Button) sheet.findViewById(R.id.btn2)).getText().toString());
        return sheet;
    }

    @Test
    public void splashLoadsSettingsThenOpensIntroAfterFiveSeconds() throws Exception {
        SplashMe splash = Robolectric.buildActivity(SplashMe.class).setup().get();
        // The settings arrive in a Volley response posted to the main thread, so the looper has to
        // run before the fields change.
        Wait.until(() -> AdsManager.SELECT_ADS.equals("ADMOB"));
        assertEquals("UNITY", AdsManager.BACKUP_ADS);
        assertEquals("admob-app-1", AdsManager.INITIALIZE_SDK);
        assertEquals("admob-interstitial-1", AdsManager.MAIN_ADS_INTERTITIAL);
        assertEquals("playground", AdsManager.HIGH_PAYING_KEYWORD5);
        assertEquals(3, AdsManager.INTERVAL);

        // Advancing 4900 ms and then 200 ms brackets the five-second splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(introApp.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedFetchShowsSheetWhoseExitCloses() throws Exception {
        System.setProperty("stubs.port", "1");
        SplashMe splash = Robolectric.buildActivity(SplashMe.class).setup().get();
        Dialog sheet = errorSheet("Failed to retrieve daya");
        // EXIT must both close the sheet and finish the splash.
        sheet.findViewById(R.id.btn1).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(splash.isFinishing());
        // Five more seconds show that no delayed intro start survives a failed fetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void retryFetchesAgainOnlineAndSaysOfflineOtherwise() throws Exception {
        System.setProperty("stubs.port", "1");
        // Counts the live Volley dispatcher threads first, so the test can measure what the splash
        // adds and whether it releases them.
        long before = volleyWorkers();
        ActivityController<SplashMe> controller = Robolectric.buildActivity(SplashMe.class).setup();
        SplashMe splash = controller.get();
        Dialog sheet = errorSheet("Failed to retrieve daya");

        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, RETRY shows the offline message instead of fetching.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        sheet.findViewById(R.id.btn2).performClick();
        assertFalse(sheet.isShowing());
        Dialog offline = errorSheet("No internet connections!");

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Restores stubs.port so that the next retry reaches the server.
        StubServer.start();
        offline.findViewById(R.id.btn2).performClick();
        Wait.until(() -> AdsManager.SELECT_ADS.equals("ADMOB"));
        assertFalse(offline.isShowing());
        assertFalse(splash.isFinishing());
        // Volley's default request queue starts four network dispatchers, so exactly four extra
        // threads after two fetches means only one queue is running.
        assertEquals(before + 4, volleyWorkers());
        // Destroying the splash must stop its queue, which brings the count back to where it
        // started.
        controller.destroy();
        Wait.until(() -> volleyWorkers() == before);
    }

    /**
     * Volley's network worker threads are NetworkDispatcher instances, so this counts only those
     * among all live threads.
     */
    private static long volleyWorkers() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count();
    }

    @Test
    public void introInitializesAdsAndSkipOpensHome() {
        // Set by hand because no splash runs in this test, and the intro reads these values when
        // it is created.
        AdsManager.SELECT_ADS = "UNITY";
        AdsManager.INITIALIZE_SDK = "unity-game-1";
        ShadowLog.clear();
        introApp intro = Robolectric.buildActivity(introApp.class).setup().get();
        // The intro's first ad call is the Unity initialization.
        assertTrue(ShadowLog.getLogsForTag("AlienAds").get(0).msg.startsWith("SelectAdsUnity"));

        intro.findViewById(R.id.SkipButton).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Skip also finishes the intro, so Back from home does not return to it.
        assertTrue(intro.isFinishing());
    }
}
