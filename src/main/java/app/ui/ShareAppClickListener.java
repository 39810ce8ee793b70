/*
 * On click, sends a plain-text ACTION_SEND intent, started from the Home_Activity given at
 * construction. Its text is the share_msg string, a newline, and a store link with a fixed package
 * id, the same text SettingsFragment builds for its share entry.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.torvilix.videodownloader.Activity.Home_Activity;
import com.torvilix.videodownloader.R;

public class ShareAppClickListener implements View.OnClickListener {
   public final Home_Activity activity;

   public ShareAppClickListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      String message = this.activity.getString(R.string.share_msg);
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_TEXT, message + "\nhttps://play.google.com/store/apps/details?id=com.example.videodownloader");
      intent.setType("text/plain");
      this.activity.startActivity(intent);
   }
}
