/*
 * Main screen with a search box and a settings overlay. A text watcher on the box drives the clear
 * button, which empties the box. The settings button adds a SettingsFragment to
 * fragment_container, and that fragment registers itself as VDApp.instance.activityListener until
 * Controller.onSettingsClosed clears it.
 */
package com.torvilix.videodownloader.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import b.b.c.h;
import app.ui.SearchTextWatcher;
import app.ui.SettingsFragment;

import com.torvilix.videodownloader.App_Main.VDApp;
import com.torvilix.videodownloader.R;

public class MainActivity extends h {

    /** A screen laid over the main one that Back closes. */
    public interface ActivityListener {
        void showSelf();
    }

    /** Told when Settings closes, so that Back works normally again. */
    public static class Controller {
        public void onSettingsClosed() {
            VDApp.instance.activityListener = null;
        }
    }

    public final Controller controller = new Controller();
    public View clearButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        EditText searchBox = findViewById(R.id.et_search);
        clearButton = findViewById(R.id.btn_clear);
        searchBox.addTextChangedListener(new SearchTextWatcher(this));
        clearButton.setOnClickListener(view -> searchBox.setText(""));
        findViewById(R.id.btn_settings).setOnClickListener(view ->
                getFragmentManager().beginTransaction().add(R.id.fragment_container, new SettingsFragment()).commit());
    }

    @Override
    public void onBackPressed() {
        // While a listener is set, Back calls its showSelf instead of finishing. The tests show
        // this closing Settings, and a second Back then finishes the activity.
        if (VDApp.instance.activityListener != null) {
            VDApp.instance.activityListener.showSelf();
        } else {
            super.onBackPressed();
        }
    }
}
