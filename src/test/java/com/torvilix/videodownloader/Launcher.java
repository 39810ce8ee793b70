/*
 * Not a check but a way to start the app. It launches SplashActivity under Robolectric, prints its
 * name and lets five seconds of main-looper time pass. If the splash started another activity, it
 * builds that one from the same intent and prints its name too.
 */
package com.torvilix.videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torvilix.videodownloader.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start, not a test: plays the host and prints the screens reached (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        // Advancing the looper clock runs work the splash posted with a delay of up to five
        // seconds, such as its timed move to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            Class<?> screen = Class.forName(next.getComponent().getClassName());
            Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup().get();
            System.out.println("Screen: " + shown.getClass().getSimpleName());
        }
    }
}
