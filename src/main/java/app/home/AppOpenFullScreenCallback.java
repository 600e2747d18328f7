package app.home;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.measurement.internal.ItemCallbacks;

/**
 * Nothing is reset when the ad shows. State is reset only on dismiss or on a failure to show.
 */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final ItemCallbacks helper;
    public final Activity activity;

    public AppOpenFullScreenCallback(AppOpenAdManager appOpenAdManager, ItemCallbacks helper, Activity activity) {
        this.manager = appOpenAdManager;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        // appOpenAd must be null before loadAd runs. Otherwise isAdAvailable would still report
        // the old ad and the reload would be skipped.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError failure) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Same order as on dismiss: the ad is cleared first so the reload is not skipped.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + failure.getMessage());
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
