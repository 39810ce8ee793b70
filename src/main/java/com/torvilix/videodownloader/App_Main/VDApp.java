/*
 * Keeps a static handle to the running Application, set in onCreate, and prepares an Intent aimed
 * at DownloadManager for later use.
 */
package com.torvilix.videodownloader.App_Main;

import android.app.Application;
import android.content.Intent;

import com.torvilix.videodownloader.Activity.MainActivity;
import com.torvilix.videodownloader.Downloding.DownloadManager;

public class VDApp extends Application {
   /**
    * Null until onCreate runs.
    */
   public   static VDApp instance;
   public  Intent downloadIntent;
    public MainActivity.ActivityListener activityListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;



        downloadIntent=new Intent(getApplicationContext(), DownloadManager.class);

    }

}
