/*
 * Robolectric tests of Home_Activity's buttons, each reading the activity intent that a click
 * started. They check the contact, rate and share intents, and the fallback to web pages when the
 * store intent cannot be started. They also check the start button with and without a loaded
 * interstitial ad.
 */
package com.torvilix.videodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.torvilix.videodownloader.Activity.Home_Activity;
import com.torvilix.videodownloader.Activity.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Intent click(Home_Activity home, int buttonId) {
        // performClick runs the listener synchronously, so any intent it started is already queued
        // for getNextStartedActivity. A click that starts nothing gives null.
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void contactRateAndShareStartTheirIntents() {
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);

        Intent contact = click(home, R.id.btn_contact);
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertEquals("mailto:support@mail.example", contact.getDataString());
        assertEquals("your_subject", contact.getStringExtra(Intent.EXTRA_SUBJECT));

        assertEquals("market://details?id=com.torvilix.videodownloader", click(home, R.id.btn_rate).getDataString());

        Intent share = click(home, R.id.btn_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the share_msg string, a newline, then a store link.
        assertEquals(home.getString(R.string.share_msg) + "\nhttps://play.google.com/store/apps/details?id=com.example.videodownloader",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrElseTheWebPage() {
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        assertEquals("market://search?q=pub:Sample Studio", click(home, R.id.btn_more_apps).getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=com.torvilix.videodownloader"));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the web intent has a resolver, so the market intent
        // fails and the listener has to fall back to the page.
        shadowOf(home.getApplication()).checkActivities(true);
        assertEquals(web.getDataString(), click(home, R.id.btn_more_apps).getDataString());
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torvilix.videodownloader"));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(page, new ResolveInfo());
        // Rate falls back to the https details page in the same way, since checking stays on and
        // its market intent also has no resolver.
        assertEquals(page.getDataString(), click(home, R.id.btn_rate).getDataString());
    }

    @Test
    public void startWithoutAdOpensMain() {
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        // No unit id is stored, so the ad field stays null and Start must open MainActivity
        // directly.
        assertNull(home.interstitialAd);
        assertEquals(MainActivity.class.getName(), click(home, R.id.btn_start).getComponent().getClassName());
    }

    @Test
    public void startShowsTheLoadedAdAndItsDismissalOpensMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().putString("inter", "unit-1").commit();
        Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
        // The id saved before setup is the one the loaded ad carries.
        assertEquals("unit-1", home.interstitialAd.unitId);

        // Start shows the ad, and its dismissal starts MainActivity. The ad field is then cleared
        // and no second activity is queued.
        assertEquals(MainActivity.class.getName(), click(home, R.id.btn_start).getComponent().getClassName());
        assertNull(home.interstitialAd);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
