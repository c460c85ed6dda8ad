/*
 * Follows the app screen by screen from the launcher intent. Each activity is built with the
 * intent that started it and is fully set up, then saved as an image. It then gets ten seconds of
 * looper time, and the first activity it starts becomes the next screen. The walk ends at a screen
 * that starts nothing. NATIVE graphics and the fixed qualifiers give real pixels at a known size.
 */
package com.Galnevik.skibidi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.Galnevik.skibidi.SettingsApp.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.StubServer;

/**
 * Starts the app as Android's launcher does, with the stub servers, and lets its own timers run.
 * Each screen it reaches is printed and drawn to target/screens/. Run: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and then the loop never
        // runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // The intent itself is passed along, so extras such as "game" or "url" reach the new
            // screen as they would on a device.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            File png = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            View decor = screen.getWindow().getDecorView();
            // The decor size follows the qualifiers: 360x640 dp at xhdpi (2x) is a 720x1280 px
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + screen.getClass().getName() + " -> " + png);
            // Then ten seconds of the app's time, in real time so that its requests can answer.
            for (int i = 0; i < 100; i++) {
                // Each of the 100 rounds sleeps 20 ms of real time and advances the looper 100 ms.
                // That gives 10 s of app time in about 2 s, with gaps in which network threads can
                // answer.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("  10 s later, AdsManager: SELECT_ADS=" + AdsManager.SELECT_ADS + " BACKUP_ADS="
                    + AdsManager.BACKUP_ADS + " MAIN_ADS_BANNER=" + AdsManager.MAIN_ADS_BANNER
                    + " INTERVAL=" + AdsManager.INTERVAL + " LINK_REDIRECT=" + AdsManager.LINK_REDIRECT);
            // Only the first activity started during those ten seconds is followed, and null stops
            // the walk.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }
}
