/*
 * Settings screen fragment. O inflates the layout once, caches it in rootView, and wires three
 * preference switches and five clickable views to this fragment, while onClick routes taps by view
 * id. The switches read and write booleans in the private "settings" preferences, keyed by the
 * strings G gives for resource ids. The fragment registers as VDApp.instance.activityListener in O
 * and unregisters in onDestroy. showSelf notifies the controller and then runs a b.l.a.a_2 built
 * on B.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.downloader.app.base.BaseFragment;
import com.torvilix.videodownloader.Activity.MainActivity;
import com.torvilix.videodownloader.App_Main.VDApp;
import com.torvilix.videodownloader.R;

import java.util.Objects;

public class SettingsFragment extends BaseFragment implements MainActivity.ActivityListener, View.OnClickListener {
    /**
     * Holds the inflated view across calls to O; a non-null value means the listeners and switch
     * states are already set up.
     */
    public View rootView;

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        m0(true);
        // Later calls return the cached view without reading the preferences again, so the
        // switches keep the state they last showed.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.settings, container, false);
            // Throws NullPointerException before the fragment registers itself if getMainActivity
            // returns null.
            Objects.requireNonNull(getMainActivity());
            VDApp.instance.activityListener = this;
            // The three switch listeners capture this one preferences object. Each value defaults
            // to true when nothing has been stored, so all switches start on.
            SharedPreferences sharedPreferences = i().getSharedPreferences("settings", Context.MODE_PRIVATE);

            ImageView back = rootView.findViewById(R.id.btn_settings_back);
            back.setOnClickListener(this);

            Switch vibrateSwitch = rootView.findViewById(R.id.vibrateSwitch);
            boolean vibrate = sharedPreferences.getBoolean(G(R.string.vibrateON), true);
            // The state is set before the listener is attached, so loading it does not write the
            // same value back to the preferences.
            vibrateSwitch.setChecked(vibrate);
            vibrateSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // commit writes before returning, and its boolean result is ignored. The sound
                    // and ad-block switches below follow the same read, set, then listen order
                    // with their own keys.
                    sharedPreferences.edit().putBoolean(G(R.string.vibrateON), isChecked).commit();
                }
            });

            Switch soundSwitch = rootView.findViewById(R.id.soundSwitch);
            boolean sound = sharedPreferences.getBoolean(G(R.string.soundON), true);
            soundSwitch.setChecked(sound);

            soundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sharedPreferences.edit().putBoolean(G(R.string.soundON), isChecked).commit();
                }
            });

            Switch adBlockerSwitch = rootView.findViewById(R.id.adBlockerSwitch);
            boolean adBlock = sharedPreferences.getBoolean(G(R.string.adBlockON), true);
            adBlockerSwitch.setChecked(adBlock);

            adBlockerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sharedPreferences.edit().putBoolean(G(R.string.adBlockON), isChecked).commit();
                }
            });

            TextView rateApp = rootView.findViewById(R.id.rateApp);
            rateApp.setOnClickListener(this);

            TextView shareApp = rootView.findViewById(R.id.shareApp);
            shareApp.setOnClickListener(this);

            TextView moreApp = rootView.findViewById(R.id.moreApp);
            moreApp.setOnClickListener(this);

            TextView privacyPolicy = rootView.findViewById(R.id.privacyPolicy);
            privacyPolicy.setOnClickListener(this);
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {

        // rateApp and moreApp share one branch, so both open this app's own details page.
        switch (view.getId()) {
            case R.id.btn_settings_back:
                i().onBackPressed();
                break;
            case R.id.shareApp:
                String shareMessage = G(R.string.share_msg);
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // The link carries a fixed package id rather than the running package name that
                // buildStoreIntent uses.
                share.putExtra(Intent.EXTRA_TEXT, shareMessage + "\nhttps://play.google.com/store/apps/details?id=com.example.videodownloader");
                share.setType("text/plain");
                o0(share);
                break;
            case R.id.rateApp:
            case R.id.moreApp:
                try {
                    // If o0 throws ActivityNotFoundException for the market: URI, the intent is
                    // rebuilt on the https store URL. A throw from that second call is not caught
                    // here.
                    o0(buildStoreIntent("market://details"));
                } catch (ActivityNotFoundException anfe) {
                    o0(buildStoreIntent("https://play.google.com/store/apps/details"));
                }
                break;
            case R.id.privacyPolicy:
                o0(new Intent(Intent.ACTION_VIEW, Uri.parse(G(R.string.privacy_policy_link))));
                break;

        }
    }

    @Override
    public void showSelf() {
        // The controller is notified first. requireNonNull then throws NullPointerException when B
        // is null, before any b.l.a.a_2 is built.
        getMainActivity().controller.onSettingsClosed();
        b.l.a.k fm = B;
        Objects.requireNonNull(fm);
        b.l.a.a_2 ft = new b.l.a.a_2(fm);
        ft.m(this);
        ft.c();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check clears the shared listener only while it still points at this
        // fragment, so a listener registered later by another object stays in place.
        if (VDApp.instance.activityListener == this) {
            VDApp.instance.activityListener = null;
        }
    }

    public final Intent buildStoreIntent(String uri) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", uri, i().getPackageName())));
        // open the store page as a separate document that leaves no history behind
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return goToMarket;
    }
}
