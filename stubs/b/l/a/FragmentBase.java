/*
 * Built on the platform Fragment, unlike the fragment library's own class, which does not extend
 * it.
 */
package b.l.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the fragment library's fragment, over the platform Fragment. */
public class FragmentBase extends Fragment {
    public k B;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        B = new k(getFragmentManager());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return O(inflater, container, savedInstanceState);
    }

    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void m0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public Activity i() {
        return getActivity();
    }

    public String G(int resId) {
        return getString(resId);
    }

    public void o0(Intent intent) {
        startActivity(intent);
    }
}
