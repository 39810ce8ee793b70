/*
 * Handles a successful ad-config response by saving its "inter" string in the activity's private
 * "MySharedPref" preferences. Home_Activity and SplashActivity later read the ad unit id from
 * there.
 */
package com.common.app.network;

import android.content.Context;
import android.util.Log;

import com.torvilix.videodownloader.Activity.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import c.a.b.ResponseListener;

/** Stores the ad unit id of the ad-config response in prefs "MySharedPref" under "inter". */
public class AdsResponseListener implements ResponseListener<JSONObject> {
    public final SplashActivity activity;

    public AdsResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            String inter = response.getString("inter");
            activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("inter", inter).apply();
        } catch (JSONException e) {
            Log.e(activity.logTag, "ad config has no inter id", e);
        }
    }
}
