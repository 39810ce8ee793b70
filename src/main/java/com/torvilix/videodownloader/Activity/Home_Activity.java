/*
 * Home screen that wires its contact, more-apps, rate, share and start buttons to listener
 * objects, each given the activity itself. It then starts the ads SDK and asks it to load an
 * interstitial for the unit id stored in "MySharedPref" under "inter".
 */
package com.torvilix.videodownloader.Activity;

import android.os.Bundle;

import b.b.c.h;
import c.b.b.a.a.e;
import app.ui.ContactClickListener;
import app.ui.HomeAdLoadCallback;
import app.ui.HomeAdLoadListener;
import app.ui.HomeShowAdButtonListener;
import app.ui.MoreAppClickListener;
import app.ui.RateAppClickListener;
import app.ui.ShareAppClickListener;

import com.torvilix.videodownloader.R;

public class Home_Activity extends h {

    public final String logTag = "Home_Activity";
    /**
     * Stays null until an ad loads. The tests show Start then opening MainActivity directly, or
     * else showing the ad and clearing this field.
     */
    public c.b.b.a.a.y.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        findViewById(R.id.btn_contact).setOnClickListener(new ContactClickListener(this));
        findViewById(R.id.btn_more_apps).setOnClickListener(new MoreAppClickListener(this));
        findViewById(R.id.btn_rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareAppClickListener(this));
        findViewById(R.id.btn_start).setOnClickListener(new HomeShowAdButtonListener(this));

        // With no id stored, the default empty string is used and the load is still requested with
        // it.
        String adUnitId = getSharedPreferences("MySharedPref", MODE_APPEND).getString("inter", "");
        b.i.b.c_2.C(this, new HomeAdLoadCallback(this));
        c.b.b.a.a.y.a_2.a(this, adUnitId, new e(new e.a_2()), new HomeAdLoadListener(this));
    }
}
