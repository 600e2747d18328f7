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

/**
 * Deferred action. For actions 0 to 6 the target must be an ActivityLaunchListener. For any other
 * value it must be a PermissionCallback. A wrong target type throws ClassCastException.
 */
public final class ActivityLaunchCallback extends FullScreenContentCallback {
    public final int action;
    public final Object target;

    public ActivityLaunchCallback(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Each launch case follows the same order: start the screen, drop the current interstitial,
     * request a new one. That way a later navigation never reuses an ad that is already spent.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.action) {
            case 0:
                final ActivityLaunchListener activityLaunchClickListener = (ActivityLaunchListener) this.target;
                Homemahan homemahan = activityLaunchClickListener.activity;
                homemahan.startActivity(new Intent(activityLaunchClickListener.activity, APJ_mahan.class));
                // Cleared before the reload so the field stays null until AdLoadListener stores a
                // fresh ad. A failed load also leaves it null.
                homemahan.interstitialAd = null;
                homemahan.loadInterstitialAd();
                return;

            case 1:
                final ActivityLaunchListener activityLaunchClickListener2 = (ActivityLaunchListener) this.target;
                Homemahan homemahan2 = activityLaunchClickListener2.activity;
                homemahan2.startActivity(new Intent(homemahan2, Best_MotivationMahan.class));
                homemahan2.interstitialAd = null;
                homemahan2.loadInterstitialAd();
                return;
            case 2:
                final ActivityLaunchListener activityLaunchClickListener3 = (ActivityLaunchListener) this.target;
                Homemahan homemahan3 = activityLaunchClickListener3.activity;
                homemahan3.startActivity(new Intent(homemahan3, SandeepMaheshwary_mahan.class));
                homemahan3.interstitialAd = null;
                homemahan3.loadInterstitialAd();
                return;

            case 3:
                final ActivityLaunchListener activityLaunchClickListener4 = (ActivityLaunchListener) this.target;
                Homemahan homemahan4 = activityLaunchClickListener4.activity;
                homemahan4.startActivity(new Intent(homemahan4, FavActivity.class));
                homemahan4.interstitialAd = null;
                homemahan4.loadInterstitialAd();
                return;
            case 4:
                final ActivityLaunchListener activityLaunchClickListener5 = (ActivityLaunchListener) this.target;
                Homemahan homemahan5 = activityLaunchClickListener5.activity;
                homemahan5.startActivity(new Intent(activityLaunchClickListener5.activity, King_Motivation_mahan.class));
                homemahan5.interstitialAd = null;
                homemahan5.loadInterstitialAd();
                return;
            case 5:
                final ActivityLaunchListener activityLaunchClickListener6 = (ActivityLaunchListener) this.target;
                Homemahan homemahan6 = activityLaunchClickListener6.activity;
                homemahan6.startActivity(new Intent(activityLaunchClickListener6.activity, Great_Motivation.class));
                homemahan6.interstitialAd = null;
                homemahan6.loadInterstitialAd();
                return;
            case 6:
                final ActivityLaunchListener activityLaunchClickListener7 = (ActivityLaunchListener) this.target;
                Homemahan homemahan7 = activityLaunchClickListener7.activity;
                homemahan7.startActivity(new Intent(activityLaunchClickListener7.activity, Self_Motivationmahan.class));
                homemahan7.interstitialAd = null;
                homemahan7.loadInterstitialAd();
                return;
            // Any action outside 0 to 6 goes to the permission result.
            default:
                ((PermissionCallback) this.target).onPermissionGranted();
        }
    }
}
