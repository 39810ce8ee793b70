/*
 * Starts a request queue and sends it the ad config request, then checks connectivity before doing
 * anything else. The queue's worker threads are stopped if present and restarted. The request
 * carries listeners bound to this activity. When a connected network exists, an interstitial load
 * starts and a 5000 ms timer later shows the ad or opens Home_Activity. Otherwise a dialog offers
 * only a Close action that finishes the activity.
 */
package com.torvilix.videodownloader.Activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import b.b.c.h;

import c.a.b.j;
import c.a.b.o;
import c.a.b.p;
import c.a.b.x.d;
import c.a.b.x.f;
import c.a.b.x.g;
import c.a.b.x.k;
import c.b.b.a.a.e;
import com.common.app.network.AdsErrorListener;
import com.common.app.network.AdsResponseListener;
import app.ui.SplashAdLoadCallback;
import app.ui.SplashAdLoadListener;

import com.torvilix.videodownloader.R;

public class SplashActivity extends h {

    public final String logTag = SplashActivity.class.getSimpleName();
    /**
     * Read by the delayed runnable; while it is null the timer opens Home_Activity instead of
     * showing an ad.
     */
    public c.b.b.a.a.y.a_2 interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // The ads.config.url system property overrides the built-in default address when it is
        // set.
        String url = System.getProperty("ads.config.url", "https://ads-config.example/video_purple/ads_id.json");

        // The wrapped object gets the application context rather than the activity, so it does not
        // hold a reference to this screen.
        p requestQueue = new p(
                new d(new k(getApplicationContext())),
                new c.a.b.x.b_2(new f()));

        // Stop any running dispatchers, then start the cache and network dispatchers.
        if (requestQueue.i != null) {
            // Each existing thread gets its flag set (p here, o below) before interrupt().
            requestQueue.i.p = true;
            requestQueue.i.interrupt();
        }

        for (j networkDispatcher : requestQueue.h) {
            if (networkDispatcher != null) {
                networkDispatcher.o = true;
                networkDispatcher.interrupt();
            }
        }
        // The new i thread receives c, d, e and g; the j threads below share d, e and g with it
        // but take f instead of c.
        requestQueue.i = new c.a.b.d(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        // One j thread is created per slot of h, so the array length fixes how many are started.
        for (int i = 0; i < requestQueue.h.length; i++) {
            j networkDispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[i] = networkDispatcher;
            networkDispatcher.start();
        }

        AdsResponseListener adsResponseListener = new AdsResponseListener(this);

        AdsErrorListener adsErrorListener = new AdsErrorListener(this);

        // The request has 0 as its first argument and null as its third, and reports to the two
        // listeners built above.
        o configRequest = new g(0, url, null,
                adsResponseListener, adsErrorListener);

        // Add the ad id request to the queue.
        configRequest.r = requestQueue;
        // Adding under b's monitor serializes with any other code that locks b.
        synchronized (requestQueue.b) {
            requestQueue.b.add(configRequest);
        }

        // incrementAndGet gives each request a distinct, increasing number from the shared counter
        // a.
        configRequest.q = requestQueue.a.incrementAndGet();
        configRequest.b("add-to-queue");
        requestQueue.a(configRequest, 0);
        // With s false the request goes to d, which every j thread received; with s true it goes
        // to c, which only i received.
        if (!configRequest.s) {
            requestQueue.d.add(configRequest);
        } else {
            requestQueue.c.add(configRequest);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check routes
        // that case to the dialog.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {

            SharedPreferences prefs = getSharedPreferences("MySharedPref", MODE_APPEND);
            String adUnitId = prefs.getString("inter", "");

            b.i.b.c_2.C(this, new SplashAdLoadCallback(this));

            e.a_2 adRequestBuilder = new e.a_2();
            // The unit id is the "inter" preference, and the request is built from an empty
            // builder.
            c.b.b.a.a.y.a_2.a(this, adUnitId, new e(adRequestBuilder), new SplashAdLoadListener(this));
            // After 5000 ms, unless the splash is finishing, the ad is shown only if interstitialAd
            // was assigned by then; otherwise Home_Activity opens without an ad.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stops a splash that is already closing, for example after Back, from showing
                    // an ad or launching Home_Activity.
                    if (isFinishing()) {
                        return;
                    }
                    if (interstitialAd != null) {
                        // This branch neither starts Home_Activity nor finishes the splash.
                        interstitialAd.d(SplashActivity.this);
                    } else {
                        startActivity(new Intent(SplashActivity.this, Home_Activity.class));
                        // Finishing removes the splash from the back stack, so Back from
                        // Home_Activity does not return here.
                        finish();
                    }

                }
            }, 5000);


        } else {

            // Fills builder.a with the alert icon, the two texts, the "Close" label and its
            // listener, then calls b().
            b.b.c.g.a_2 builder = new b.b.c.g.a_2(this);
            builder.a.c = android.R.drawable.ic_dialog_alert;
            builder.a.e = "Closing the App";
            builder.a.g = "No Internet Connection,check your settings";

            builder.a.h = "Close";
            builder.a.i = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Closes only this activity, leaving the pending config request in the queue.
                    finish();
                }
            };
            builder.b();

        }
    }

}
