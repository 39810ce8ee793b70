/*
 * Plays a video named by intent extras. onCreate reads the "format" and "path" strings, and only
 * an exact ".mp4" format loads the path into the VideoView with playback controls and starts it;
 * other formats leave the view empty.
 */
package com.torvilix.videodownloader.W_Feature;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.torvilix.videodownloader.R;

public class WhatsappStatusView extends Activity {

    public VideoView videoView;
    public String videoPath;
    public String fileFormat;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.whatsapp_video_view);

        videoView = findViewById(R.id.vv_video);
        fileFormat = getIntent().getStringExtra("format");
        videoPath = getIntent().getStringExtra("path");

        // The "format" extra must be present, since equals is called on it.
        if (fileFormat.equals(".mp4")) {
            videoView.setVideoPath(videoPath);
            MediaController mediaController = new MediaController(this);
            // Anchoring places the control bar over the video view.
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.start();
        }
    }
}
