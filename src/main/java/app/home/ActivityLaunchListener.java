/*
 * Turns a tap on one of the home screen's entries into opening that entry's screen, with an
 * interstitial ad shown first when one is ready. Each listener is built with the home activity and
 * a fixed position, and onClick picks the target screen from that position. When the activity's
 * interstitialAd field is set, the ad is shown and an ActivityLaunchCallback carrying this
 * listener and an index is attached to it. When the field is null, the target screen is started at
 * once.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.alvevo.msg.sohelgani.APJ_mahan;
import com.alvevo.msg.sohelgani.Best_MotivationMahan;
import com.alvevo.msg.sohelgani.FavActivity;
import com.alvevo.msg.sohelgani.Great_Motivation;
import com.alvevo.msg.sohelgani.Homemahan;
import com.alvevo.msg.sohelgani.King_Motivation_mahan;
import com.alvevo.msg.sohelgani.SandeepMaheshwary_mahan;
import com.alvevo.msg.sohelgani.Self_Motivationmahan;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ActivityLaunchListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 5 each have their own target screen, and any other
     * value, including negatives, uses the default branch.
     */
    public final int position;
    public final Homemahan activity;

    public ActivityLaunchListener(Homemahan activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Every case follows the same pattern and differs only in the index handed to the callback
        // and the screen class started on the no-ad path.
        switch (this.position) {
            case 0:
                // The field is read into a local once so the null check and the show call use the
                // same reference.
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                    // The callback is set on the activity's field after show, and is told the same
                    // case index so it can relate back to this listener's target.
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 0));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, APJ_mahan.class));
                    return;
                }
            case 1:
                InterstitialAd interstitialAd2 = activity.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 1));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, Best_MotivationMahan.class));
                    return;
                }
            case 2:
                InterstitialAd interstitialAd3 = activity.interstitialAd;
                if (interstitialAd3 != null) {
                    interstitialAd3.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 2));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, SandeepMaheshwary_mahan.class));
                    return;
                }
            case 3:
                InterstitialAd interstitialAd4 = activity.interstitialAd;
                if (interstitialAd4 != null) {
                    interstitialAd4.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 3));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, FavActivity.class));
                    return;
                }
            case 4:
                InterstitialAd interstitialAd5 = activity.interstitialAd;
                if (interstitialAd5 != null) {
                    interstitialAd5.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 4));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, King_Motivation_mahan.class));
                    return;
                }
            case 5:
                InterstitialAd interstitialAd6 = activity.interstitialAd;
                if (interstitialAd6 != null) {
                    interstitialAd6.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 5));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, Great_Motivation.class));
                    return;
                }
            // Positions 6 and up, and negative ones, all end up here, and each gets callback index
            // 6.
            default:
                InterstitialAd interstitialAd7 = activity.interstitialAd;
                if (interstitialAd7 != null) {
                    interstitialAd7.show(activity);
                    activity.interstitialAd.setFullScreenContentCallback(new ActivityLaunchCallback(this, 6));
                    return;
                } else {
                    activity.startActivity(new Intent(activity, Self_Motivationmahan.class));
                    return;
                }
        }
    }
}
