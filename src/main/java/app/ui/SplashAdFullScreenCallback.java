/*
 * Callback that SplashAdLoadListener attaches to a loaded ad. Its a method logs a dismissal,
 * starts Home_Activity and finishes the splash activity, so Back does not return to it. Its b
 * method clears the splash activity's interstitialAd field and logs.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class SplashAdFullScreenCallback extends c.b.b.a.a.k {
   public final SplashAdLoadListener owner;

   public SplashAdFullScreenCallback(SplashAdLoadListener listener) {
      this.owner = listener;
   }

   @Override
   public void a() {
      Log.d("TAG", "The ad was dismissed.");
      Intent intent = new Intent(this.owner.activity, Home_Activity.class);
      this.owner.activity.startActivity(intent);
      this.owner.activity.finish();
   }

   @Override
   public void b() {
      this.owner.activity.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
   }
}
