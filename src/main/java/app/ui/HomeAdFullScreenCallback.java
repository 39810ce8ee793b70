/*
 * Callback that HomeAdLoadListener attaches to a loaded interstitial ad. Its a method logs a
 * dismissal message and starts MainActivity from the home activity. Its b method clears that
 * activity's interstitialAd field and logs that the ad was shown.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.torvilix.videodownloader.Activity.MainActivity;

public class HomeAdFullScreenCallback extends c.b.b.a.a.k {
   public final HomeAdLoadListener owner;

   public HomeAdFullScreenCallback(HomeAdLoadListener listener) {
      this.owner = listener;
   }

   @Override
   public void a() {
      Log.d("TAG", "The ad was dismissed.");
      Intent intent = new Intent(this.owner.activity, MainActivity.class);
      this.owner.activity.startActivity(intent);
   }

   @Override
   public void b() {
      // Clearing the field makes the home click listeners start MainActivity directly on the next
      // tap instead of passing the activity to the same ad again.
      this.owner.activity.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
   }
}
