/*
 * Reacts to an app-open ad's full-screen events for an AppOpenAdManager. On dismiss or show
 * failure it drops the held ad, clears isShowing and calls loadAd so a new ad is fetched with the
 * stored activity as context.
 */
package app.home;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.measurement.internal.ItemCallbacks;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ItemCallbacks helper;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, ItemCallbacks helper, Activity activity) {
        this.manager = manager;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Nulling the ad makes isAdAvailable false, so the loadAd call below is not stopped by its
        // freshness check.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError failure) {
        // A failed show also discards the ad, so the next attempt uses a newly loaded one.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + failure.getMessage());
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
