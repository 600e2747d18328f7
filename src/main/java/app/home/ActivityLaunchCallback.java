/*
 * Carries out a pending action once a full-screen ad has been dismissed. The action number picks
 * what happens: 0 to 6 open one of seven screens from the home activity reached through an
 * ActivityLaunchListener, and any other number hands control to a PermissionCallback. After
 * opening a screen, the home activity's interstitial is dropped and a new load starts, so the next
 * navigation has an ad to show.
 */
package app.home;

import android.content.Intent;

import com.alvevo.msg.sohelgani.APJ_mahan;
import com.alvevo.msg.sohelgani.Best_MotivationMahan;
import com.alvevo.msg.sohelgani.FavActivity;
import com.alvevo.msg.sohelgani.Great_Motivation;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.King_Motivation_mahan;
import com.alvevo.msg.sohelgani.SandeepMaheshwary_mahan;
import com.alvevo.msg.sohelgani.Self_Motivationmahan;

import app.util.PermissionCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ActivityLaunchCallback extends FullScreenContentCallback {
    /**
     * Selects the branch in onAdDismissedFullScreenContent; 0 to 6 map to screens in switch order,
     * for example 3 opens FavActivity.
     */
    public final int action;
    /**
     * Must be an ActivityLaunchListener when action is 0 to 6 and a PermissionCallback for any
     * other action, because each branch casts it without a check.
     */
    public final Object target;

    public ActivityLaunchCallback(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Each screen case starts the activity first, then nulls interstitialAd and calls
        // loadInterstitialAd; the field stays null until AdLoadListener.onAdLoaded stores the new
        // ad, and it stays null if that load fails.
        switch (this.action) {
            case 0:
                final ActivityLaunchListener launchListener = (ActivityLaunchListener) this.target;
                Homemahan home = launchListener.activity;
                home.startActivity(new Intent(launchListener.activity, APJ_mahan.class));
                home.interstitialAd = null;
                home.loadInterstitialAd();
                return;

            case 1:
                final ActivityLaunchListener launchListener2 = (ActivityLaunchListener) this.target;
                Homemahan home2 = launchListener2.activity;
                home2.startActivity(new Intent(home2, Best_MotivationMahan.class));
                home2.interstitialAd = null;
                home2.loadInterstitialAd();
                return;
            case 2:
                final ActivityLaunchListener launchListener3 = (ActivityLaunchListener) this.target;
                Homemahan home3 = launchListener3.activity;
                home3.startActivity(new Intent(home3, SandeepMaheshwary_mahan.class));
                home3.interstitialAd = null;
                home3.loadInterstitialAd();
                return;

            case 3:
                final ActivityLaunchListener launchListener4 = (ActivityLaunchListener) this.target;
                Homemahan home4 = launchListener4.activity;
                home4.startActivity(new Intent(home4, FavActivity.class));
                home4.interstitialAd = null;
                home4.loadInterstitialAd();
                return;
            case 4:
                final ActivityLaunchListener launchListener5 = (ActivityLaunchListener) this.target;
                Homemahan home5 = launchListener5.activity;
                home5.startActivity(new Intent(launchListener5.activity, King_Motivation_mahan.class));
                home5.interstitialAd = null;
                home5.loadInterstitialAd();
                return;
            case 5:
                final ActivityLaunchListener launchListener6 = (ActivityLaunchListener) this.target;
                Homemahan home6 = launchListener6.activity;
                home6.startActivity(new Intent(launchListener6.activity, Great_Motivation.class));
                home6.interstitialAd = null;
                home6.loadInterstitialAd();
                return;
            case 6:
                final ActivityLaunchListener launchListener7 = (ActivityLaunchListener) this.target;
                Homemahan home7 = launchListener7.activity;
                home7.startActivity(new Intent(launchListener7.activity, Self_Motivationmahan.class));
                home7.interstitialAd = null;
                home7.loadInterstitialAd();
                return;
            // Any action outside 0 to 6, including negative numbers, falls here and reports a
            // granted permission instead of opening a screen.
            default:
                ((PermissionCallback) this.target).onPermissionGranted();
        }
    }
}
