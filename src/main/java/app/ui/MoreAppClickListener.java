/*
 * Opens a publisher search in the store app through a market: URI. If nothing handles that URI, it
 * falls back to an http store developer page whose id is this app's package name. Only the first
 * startActivity is inside the try, so a throw from the fallback is not caught here.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class MoreAppClickListener implements View.OnClickListener {
   public final Home_Activity activity;

   public MoreAppClickListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=" + this.activity.getPackageName()));
         this.activity.startActivity(fallback);
      }
   }
}
