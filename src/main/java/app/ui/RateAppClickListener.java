package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class RateAppClickListener implements View.OnClickListener {
   public final Home_Activity activity;

   public RateAppClickListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName()));
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
      }
   }
}
