package app.home;

import android.util.Log;

import ads.AdLoadFailure;
import appopen.OpenAd;
import appopen.OpenAdLoadCallback;

import java.util.Date;

public final class AppOpenLoadCallback extends OpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    /**
     * Clearing isLoading on failure lets the next loadAd call try again. Any previously held
     * appOpenAd is left unchanged.
     */
    @Override
    public void onAdFailedToLoad(AdLoadFailure loadFailure) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadFailure.message);
    }

    @Override
    public void onAdLoaded(Object ad) {
        OpenAd openAd = (OpenAd) ad;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = openAd;
        appOpenAdManager.isLoading = false;
        // loadTime records when this ad arrived. isAdAvailable measures the four-hour window from
        // it.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
