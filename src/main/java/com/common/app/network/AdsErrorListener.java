package com.common.app.network;

import android.util.Log;

import com.torvilix.videodownloader.Activity.SplashActivity;

import c.a.b.ErrorListener;

/** Logs a failed ad-config request under the activity's log tag. */
public class AdsErrorListener implements ErrorListener {
    public final SplashActivity activity;

    public AdsErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Log.e(activity.logTag, "ad config request failed", error);
    }
}
