/*
 * Accepts a Home_Activity without storing it, and its a method ignores the status it receives.
 */
package app.ui;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class HomeAdLoadCallback implements c.b.b.a.a.w.c_2 {
   public HomeAdLoadCallback(Home_Activity activity) {
   }

   @Override
   public void a(c.b.b.a.a.w.b_2 initializationStatus) {
   }
}
