package c.b.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.e;
import c.b.b.a.a.k;

/**
 * Stand-in for the mobile-ads SDK's interstitial ad: no network and nothing visible. Loading fails
 * when the unit id is empty; showing reports shown, then dismissed.
 */
public class a_2 {
    public final String unitId;
    public k callback;

    public a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void a(Context context, String unitId, e request, b_2 loadCallback) {
        if (unitId == null || unitId.isEmpty()) {
            loadCallback.a(new c.b.b.a.a.l("No ad unit id"));
        } else {
            loadCallback.b(new a_2(unitId));
        }
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        callback.b();
        callback.a();
    }
}
