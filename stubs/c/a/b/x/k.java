package c.a.b.x;

import android.content.Context;

/** Stand-in for the HTTP disk cache's folder supplier; the cache that takes it keeps nothing. */
public class k {
    public k(Context context) {
    }
}
