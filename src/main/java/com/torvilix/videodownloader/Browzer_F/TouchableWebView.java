/*
 * A WebView that listens to its own touches and records where the most recent press began, so
 * other code can read the tap position afterwards.
 */
package com.torvilix.videodownloader.Browzer_F;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class TouchableWebView extends WebView implements View.OnTouchListener {
    public float clickX;
    public float clickY;

    public TouchableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public float getClickX() {
        return clickX;
    }

    public float getClickY() {
        return clickY;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN updates the coordinates, which are relative to this view.
            clickX = event.getX();
            clickY = event.getY();
        }
        // Returning false leaves the event unconsumed, so the WebView still scrolls and handles
        // clicks.
        return false;
    }
}
