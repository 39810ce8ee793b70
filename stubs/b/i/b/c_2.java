package b.i.b;

import android.content.Context;

/** Stand-in for the mobile-ads SDK's start-up: reports a status to the listener at once. */
public class c_2 {
    public static void C(Context context, c.b.b.a.a.w.c_2 listener) {
        listener.a(new c.b.b.a.a.w.b_2());
    }
}
