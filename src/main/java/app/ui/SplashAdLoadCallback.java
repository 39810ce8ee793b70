/*
 * Accepts a SplashActivity without storing it, and its a method ignores the status it receives.
 */
package app.ui;

import com.torvilix.videodownloader.Activity.SplashActivity;

public class SplashAdLoadCallback implements c.b.b.a.a.w.c_2 {
   public SplashAdLoadCallback(SplashActivity activity) {
   }

   @Override
   public void a(c.b.b.a.a.w.b_2 initializationStatus) {
   }
}
