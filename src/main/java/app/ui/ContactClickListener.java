/*
 * On click, opens a mailto link with a preset subject and body, starting it from the Home_Activity
 * given at construction.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torvilix.videodownloader.Activity.Home_Activity;

public class ContactClickListener implements View.OnClickListener {
   public final Home_Activity activity;

   public ContactClickListener(Home_Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@mail.example"));
         intent.putExtra(Intent.EXTRA_SUBJECT, "your_subject");
         intent.putExtra(Intent.EXTRA_TEXT, "your_text");
         // If no installed app handles mailto, startActivity throws ActivityNotFoundException, and
         // the empty catch swallows it, so the tap does nothing.
         this.activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
      }

   }
}
