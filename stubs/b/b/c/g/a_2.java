package b.b.c.g;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the app-compat alert dialog builder: shows a platform AlertDialog from the fields set. */
public class a_2 {
    public final Params a = new Params();
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public AlertDialog b() {
        return new AlertDialog.Builder(context).setIcon(a.c).setTitle(a.e).setMessage(a.g)
                .setPositiveButton(a.h, a.i).show();
    }

    /** The builder's parameters: icon, title, message, button text and its listener. */
    public static class Params {
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
    }
}
