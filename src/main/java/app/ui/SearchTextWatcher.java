/*
 * Shows MainActivity's clearButton only while the search text has non-blank content, checking on
 * every text change; the before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torvilix.videodownloader.Activity.MainActivity;

public class SearchTextWatcher implements TextWatcher {
   public final MainActivity activity;

   public SearchTextWatcher(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      // Because the text is trimmed, "   " hides the button just like empty text, while " a" shows
      // it. GONE also frees the button's layout space, unlike INVISIBLE.
      if (text.toString().trim().length() == 0) {
         this.activity.clearButton.setVisibility(View.GONE);
      } else {
         this.activity.clearButton.setVisibility(View.VISIBLE);
      }

   }
}
