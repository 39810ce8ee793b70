/*
 * Robolectric tests of three smaller parts. WhatsappStatusView plays the path extra only when the
 * format extra is .mp4. The DownloadManager service is fed a loopback URL. TouchableWebView keeps
 * a record of the last touch-down point.
 */
package com.torvilix.videodownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;
import com.torvilix.videodownloader.App_Main.VDApp;
import com.torvilix.videodownloader.Browzer_F.TouchableWebView;
import com.torvilix.videodownloader.Downloding.DownloadManager;
import com.torvilix.videodownloader.W_Feature.WhatsappStatusView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ViewerDownloadWebViewTest {

    private static VideoView play(String format) {
        Intent intent = new Intent().putExtra("path", "/sdcard/status.mp4").putExtra("format", format);
        // Builds the status screen from an intent carrying the path and format extras, and returns
        // its video view.
        return Robolectric.buildActivity(WhatsappStatusView.class, intent).setup().get().findViewById(R.id.vv_video);
    }

    @Test
    public void statusViewPlaysOnlyMp4() {
        ShadowVideoView mp4 = shadowOf(play(".mp4"));
        assertEquals("/sdcard/status.mp4", mp4.getVideoPath());
        assertEquals(ShadowVideoView.START, mp4.getCurrentVideoState());
        // Any other format leaves the video path unset, so the view has nothing to play.
        assertNull(shadowOf(play(".jpg")).getVideoPath());
    }

    @Test
    public void downloadServiceSavesTheUrlIntoTheDownloadFolder() throws Exception {
        HttpServer server = Loopback.serve("/videos/clip.mp4", 200, "video");
        try {
            // The intent copies VDApp.instance.downloadIntent and sets the file URL as the data
            // that the service reads.
            Intent intent = new Intent(VDApp.instance.downloadIntent).setData(Uri.parse(Loopback.url(server, "/videos/clip.mp4")));
            DownloadManager service = Robolectric.buildService(DownloadManager.class, intent).create().startCommand(0, 1).get();
            // The copy runs on its own thread, so the test waits until the service stops itself,
            // which happens once the copy has ended.
            Loopback.await(() -> shadowOf(service).isStoppedBySelf());
            // The file is named after the URL's last path segment, clip.mp4, and sits in the app's
            // external Downloads folder.
            File file = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "clip.mp4");
            assertEquals("video", new String(Files.readAllBytes(file.toPath())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void webViewKeepsTheLastTouchDownAndConsumesNothing() {
        TouchableWebView webView = new TouchableWebView(RuntimeEnvironment.getApplication(), null);
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 60f, 0));
        // Move and up events leave the stored point alone, and onTouch returns false, so the touch
        // is not consumed.
        assertFalse(webView.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 70f, 80f, 0)));
        assertEquals(12f, webView.getClickX(), 0f);
        assertEquals(34f, webView.getClickY(), 0f);
    }
}
