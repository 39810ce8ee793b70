package b.l.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for the fragment library's transaction: removes fragments and commits. */
public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(k manager) {
        transaction = manager.manager.beginTransaction();
    }

    public void m(Fragment fragment) {
        transaction.remove(fragment);
    }

    public int c() {
        return transaction.commit();
    }
}
