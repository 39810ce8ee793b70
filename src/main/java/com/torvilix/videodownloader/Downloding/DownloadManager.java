/*
 * Started service that saves the file at the intent's data URL, named by its last path segment, in
 * the app's external Downloads folder. The copy runs on a new thread so that onStartCommand
 * returns at once.
 */
package com.torvilix.videodownloader.Downloding;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads the URL given as the intent's data into the app's own download folder, then stops. */
public class DownloadManager extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri uri = intent.getData();
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), uri.getLastPathSegment());
        new Thread(() -> {
            try (InputStream in = new URL(uri.toString()).openStream();
                 OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            } catch (Exception e) {
                Log.e("DownloadManager", "download failed: " + uri, e);
            }
            // Reached on success and on failure alike, since the catch only logs. Passing startId
            // keeps the service alive if a later start is still pending.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
