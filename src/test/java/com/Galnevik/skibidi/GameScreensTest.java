/*
 * Drives the game screens against StubServer: a tap on a home list row, the detail screen, the web
 * view, and the catalog loader on bad input. Robolectric's paused main looper lets tests advance
 * time in chosen steps to bracket delays, while Wait.until idles it in real time until network
 * answers arrive. In the served catalog, entry 0 is Ragdoll Arena and entry 1 is Melon Builder.
 */
package com.Galnevik.skibidi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Galnevik.skibidi.Adapters.Game;
import com.Galnevik.skibidi.Adapters.JsonUtil;
import com.Galnevik.skibidi.SettingsApp.AdsManager;
import com.Galnevik.skibidi.ui.GameDetailActivity;
import com.Galnevik.skibidi.ui.MainActivity;
import com.Galnevik.skibidi.ui.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;

import stubs.StubServer;

/** Jobs 5 to 7: a row tap opens the game's detail, Play Now and button1 open the web view. */
@RunWith(RobolectricTestRunner.class)
public class GameScreensTest {

    @Before
    public void startServers() throws Exception {
        // Runs before every test, which also points stubs.port back at the live server in case an
        // earlier test closed it.
        StubServer.start();
    }

    @Test
    public void rowTapShowsLoadingThenOpensThatGameAfterTwoSeconds() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.game_recycler_view);
        // Rows appear only after the catalog answers off the main thread, so the test must wait
        // for all three before clicking one.
        Wait.until(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf((ProgressDialog) loading).getMessage().toString());

        // Advancing 1900 ms and then 200 ms brackets the two-second delay: no intent exists at 1.9
        // s, and the detail intent exists by 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Melon Builder", ((Game) detail.getSerializableExtra("game")).getTitle());
        // The loading dialog must be dismissed by the time the detail opens.
        assertFalse(loading.isShowing());
    }

    @Test
    public void homeDestroyedDuringTheDelayOpensNothing() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.game_recycler_view);
        Wait.until(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        // Destroying the home inside the two-second window must drop the pending start, so nothing
        // is recorded even after 2.1 s.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void detailShowsGameAndPlayOpensItsUrl() throws Exception {
        // Takes a real Game from the served catalog, shaped exactly as the adapter would pass it.
        Game game = JsonUtil.loadGamesFromJson("https://catalog.example/api/").get(0);
        GameDetailActivity detail = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent().putExtra("game", game)).setup().get();
        assertEquals("Ragdoll Arena", ((TextView) detail.findViewById(R.id.game_title)).getText().toString());
        assertEquals(game.getDescription(), ((TextView) detail.findViewById(R.id.game_description)).getText().toString());
        // Glide decodes off the main thread, so the drawable appears only after Wait has let the
        // looper deliver it.
        Wait.until(() -> ((ImageView) detail.findViewById(R.id.game_screenshot)).getDrawable() != null);

        detail.findViewById(R.id.play_now_button).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        // Replays the intent recorded by Play Now into a new WebViewActivity, as Android would.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, play).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals("https://catalog.example/play/ragdoll-arena.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(view).getWebViewClient() != null);
    }

    @Test
    public void webViewWithoutUrlLoadsTheSettingsRedirect() {
        // Must be set before the activity is built, because WebViewActivity reads it only in
        // onCreate.
        AdsManager.LINK_REDIRECT = "https://adconfig.example/more-games.html";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals(AdsManager.LINK_REDIRECT, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void catalogThatIsNoGameArrayThrowsIOException() {
        try {
            // The settings file is a JSON object, not an array, so parsing it as List<Game> fails
            // and JsonUtil turns that failure into IOException.
            JsonUtil.loadGamesFromJson("https://adconfig.example/json/settings.json");
            fail();
        } catch (IOException expected) {
        }
    }
}
