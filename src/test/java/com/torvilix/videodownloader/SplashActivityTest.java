/*
 * Robolectric tests of SplashActivity against a loopback server whose address is passed in the
 * ads.config.url system property. Each test serves a JSON body with an "inter" id and a chosen
 * status. It then checks what the splash stores, logs, shows and starts after five seconds of
 * looper time. The server and the property are removed after every test.
 */
package com.torvilix.videodownloader;

import static com.torvilix.videodownloader.Loopback.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torvilix.videodownloader.Activity.Home_Activity;
import com.torvilix.videodownloader.Activity.SplashActivity;
import com.torvilix.videodownloader.App_Main.VDApp;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    private SplashActivity start(int status) throws Exception {
        server = Loopback.serve("/ads_id.json", status, "{\"inter\": \"unit-1\"}");
        // Set before setup, so that the splash uses this server's address.
        System.setProperty("ads.config.url", Loopback.url(server, "/ads_id.json"));
        return Robolectric.setupActivity(SplashActivity.class);
    }

    @After
    public void stopServer() {
        // Runs after every test, and every test calls start first, so server is set here.
        server.stop(0);
        System.clearProperty("ads.config.url");
    }

    private static SharedPreferences adPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
    }

    private static String nextScreen(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartStoresConfigAndOpensHomeThenNextStartShowsTheAd() throws Exception {
        SplashActivity first = start(200);
        assertNotNull(VDApp.instance);
        // On a first start nothing is stored yet, so no ad is loaded.
        assertNull(first.interstitialAd);
        // After five seconds the splash starts Home_Activity and finishes itself.
        assertEquals(Home_Activity.class.getName(), nextScreen(first));
        assertTrue(first.isFinishing());
        // The response comes back asynchronously, so await polls and drains the looper until
        // "unit-1" is saved.
        await(() -> "unit-1".equals(adPrefs().getString("inter", null)));

        // A second splash in the same test finds the saved id and loads an ad for it. After the
        // wait it still opens Home, with its ad field cleared.
        SplashActivity second = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("unit-1", second.interstitialAd.unitId);
        assertEquals(Home_Activity.class.getName(), nextScreen(second));
        assertNull(second.interstitialAd);
        assertTrue(second.isFinishing());
    }

    @Test
    public void backBeforeFiveSecondsOpensNothing() throws Exception {
        SplashActivity splash = start(200);
        // Back during the delay must cancel the timed move to the next screen, so nothing starts
        // even after the full five seconds.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedConfigRequestIsLoggedAndStoresNothing() throws Exception {
        SplashActivity splash = start(500);
        // A 500 status must lead the error listener to log, under the splash's tag, an exception
        // whose message contains HTTP 500. Nothing is then written to the preferences.
        await(() -> ShadowLog.getLogsForTag(splash.logTag).stream()
                .anyMatch(log -> log.throwable != null && log.throwable.getMessage().contains("HTTP 500")));
        assertNull(adPrefs().getString("inter", null));
    }

    @Test
    public void offlineStartShowsCloseDialogAndOpensNothing() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash must show the closing dialog with these texts and
        // this icon. Its Close button finishes the splash without loading an ad or starting Home.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = start(200);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Closing the App", shadowOf(dialog).getTitle().toString());
        assertEquals("No Internet Connection,check your settings", shadowOf(dialog).getMessage().toString());
        assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(dialog).getIconId());
        assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        assertNull(splash.interstitialAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
