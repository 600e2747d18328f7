/*
 * Holds one app-open ad and the bookkeeping around it. loadAd requests a portrait ad unless a
 * request is already running or a fresh ad is held. AppOpenLoadCallback fills appOpenAd, isLoading
 * and loadTime when the request ends. AppOpenFullScreenCallback clears the ad after it is
 * dismissed or fails to show, then asks for a new one.
 */
package app.home;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import io.paperdb.Paper;

import java.util.Date;

public final class AppOpenAdManager {
    public final String adUnitId;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager() {
        // The unit id is read once, here, from the value AppCallbackListener stores under this
        // key.
        this.adUnitId = (String) Paper.book().read("ADMOB_APP_OPEN_ID");
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0L;
    }

    // A loaded ad is usable for four hours.
    public boolean isAdAvailable() {
        // loadTime is set in AppOpenLoadCallback.onAdLoaded, so the age is counted from load, not
        // from display.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public void loadAd(Context context) {
        // Prevents parallel requests and the replacing of a still-valid ad.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        // Cleared again by AppOpenLoadCallback on either load outcome.
        this.isLoading = true;
        AppOpenAd.load(context, this.adUnitId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenLoadCallback(this));
    }
}
