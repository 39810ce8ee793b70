/*
 * Keeps the home activity's interstitialAd field in step with load results. Its a method logs
 * error.b under the activity's logTag and clears the field. Its b method stores the loaded object,
 * logs, and attaches a HomeAdFullScreenCallback that leads on to MainActivity.
 */
package app.ui;

import android.util.Log;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class HomeAdLoadListener extends c.b.b.a.a.y.b_2 {
   public final Home_Activity activity;

   public HomeAdLoadListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void a(c.b.b.a.a.l error) {
      Log.i(this.activity.logTag, error.b);
      this.activity.interstitialAd = null;
   }

   @Override
   public void b(Object loaded) {
      // The cast throws ClassCastException if loaded is not a c.b.b.a.a.y.a_2. The field must be
      // set first because the callback is attached through it.
      this.activity.interstitialAd = (c.b.b.a.a.y.a_2) loaded;
      Log.i(this.activity.logTag, "onAdLoaded");
      this.activity.interstitialAd.b(new HomeAdFullScreenCallback(this));
   }
}
