package b.l.a;

import android.app.FragmentManager;

/** Stand-in for the fragment library's fragment manager, over the platform one. */
public class k {
    public final FragmentManager manager;

    public k(FragmentManager manager) {
        this.manager = manager;
    }
}
