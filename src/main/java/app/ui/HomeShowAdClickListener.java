/*
 * Uses the same branching as HomeShowAdButtonListener. A stored interstitialAd receives the home
 * activity through d. With none stored, as after a failed load or once HomeAdFullScreenCallback.b
 * clears it, MainActivity starts at once.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.torvilix.videodownloader.Activity.Home_Activity;
import com.torvilix.videodownloader.Activity.MainActivity;

public class HomeShowAdClickListener implements View.OnClickListener {
   public final Home_Activity activity;

   public HomeShowAdClickListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if (this.activity.interstitialAd != null) {
         this.activity.interstitialAd.d(this.activity);
      } else {
         Intent intent = new Intent(this.activity, MainActivity.class);
         this.activity.startActivity(intent);
      }
   }
}
