/*
 * Fragment base that gives its host as a MainActivity by casting what i() returns, so any other
 * host fails the cast.
 */
package com.downloader.app.base;

import com.torvilix.videodownloader.Activity.MainActivity;

public class BaseFragment extends b.l.a.FragmentBase {
    public MainActivity getMainActivity() {
        return (MainActivity) i();
    }
}
