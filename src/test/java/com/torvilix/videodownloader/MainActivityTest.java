/*
 * Robolectric tests of MainActivity and its settings overlay, each run on a fresh activity. click
 * performs a view click and then idles the main looper; clickLink also returns the activity that
 * the click started. The tests cover the clear button, settings registration, the stored switch
 * states, Back handling and the links in settings.
 */
package com.torvilix.videodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.torvilix.videodownloader.Activity.MainActivity;
import com.torvilix.videodownloader.App_Main.VDApp;

import app.ui.SettingsFragment;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void startMain() {
        main = Robolectric.setupActivity(MainActivity.class);
    }

    private void click(int viewId) {
        main.findViewById(viewId).performClick();
        // Platform fragment commits are posted, so without idling the settings views would not be
        // in the hierarchy yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent clickLink(int viewId) {
        click(viewId);
        return shadowOf(main).getNextStartedActivity();
    }

    private boolean checked(int switchId) {
        return ((Switch) main.findViewById(switchId)).isChecked();
    }

    @Test
    public void searchTextShowsTheClearButtonWhichEmptiesTheBox() {
        EditText search = main.findViewById(R.id.et_search);
        assertEquals(View.GONE, main.clearButton.getVisibility());
        // Text of only spaces keeps the clear button hidden, so the watcher treats blank text as
        // empty.
        search.setText("  ");
        assertEquals(View.GONE, main.clearButton.getVisibility());
        search.setText("cats");
        assertEquals(View.VISIBLE, main.clearButton.getVisibility());
        click(R.id.btn_clear);
        assertEquals("", search.getText().toString());
        // Clearing goes through setText, so the watcher itself hides the button again.
        assertEquals(View.GONE, main.clearButton.getVisibility());
    }

    @Test
    public void settingsOpensAndRegistersItself() {
        click(R.id.btn_settings);
        // Opening settings puts the fragment into VDApp.instance.activityListener, which
        // MainActivity's Back handling reads.
        assertTrue(VDApp.instance.activityListener instanceof SettingsFragment);
        assertTrue(main.findViewById(R.id.vibrateSwitch).isShown());
    }

    @Test
    public void switchesStartOnAndKeepTheirStoredState() {
        click(R.id.btn_settings);
        // With no stored value, all three switches start on. Toggling sound must write false at
        // once under the soundON string key in the "settings" preferences.
        assertTrue(checked(R.id.vibrateSwitch) && checked(R.id.soundSwitch) && checked(R.id.adBlockerSwitch));
        click(R.id.soundSwitch);
        assertFalse(main.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean(main.getString(R.string.soundON), true));

        // Closing and reopening builds a new fragment, so the sound switch still being off shows
        // that its state is read back from preferences.
        click(R.id.btn_settings_back);
        click(R.id.btn_settings);
        assertFalse(checked(R.id.soundSwitch));
        assertTrue(checked(R.id.vibrateSwitch));
    }

    @Test
    public void backImageAndBackKeyCloseSettingsThenBackLeavesMain() {
        click(R.id.btn_settings);
        click(R.id.btn_settings_back);
        // The back image clears the listener and removes the fragment, so the switch view is gone.
        assertNull(VDApp.instance.activityListener);
        assertNull(main.findViewById(R.id.vibrateSwitch));

        click(R.id.btn_settings);
        // The first Back goes to the overlay's showSelf and closes settings without finishing.
        // Only the second Back reaches the default handling and finishes.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.findViewById(R.id.vibrateSwitch));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsLinksStartTheirIntents() {
        click(R.id.btn_settings);
        Intent share = clickLink(R.id.shareApp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_msg)));

        Intent rate = clickLink(R.id.rateApp);
        assertEquals("market://details?id=com.torvilix.videodownloader", rate.getDataString());
        // The rate intent must carry these three flags. Other flags may be set as well, hence the
        // mask.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        assertEquals(flags, rate.getFlags() & flags);

        assertEquals(main.getString(R.string.privacy_policy_link), clickLink(R.id.privacyPolicy).getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torvilix.videodownloader"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // As in the Home tests, activity checking makes the market intent fail. More apps then
        // falls back to the web details page, the only intent given a resolver.
        shadowOf(main.getApplication()).checkActivities(true);
        assertEquals(web.getDataString(), clickLink(R.id.moreApp).getDataString());
    }
}
