package app.home;

import android.content.Context;

import ads.LoadRequest;
import ads.LoadRequestBuilder;
import appopen.OpenAd;

import io.paperdb.Paper;

import java.util.Date;

public final class AppOpenAdManager {
    public final String adUnitId;
    public OpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager() {
        // The ad unit id is read from Paper storage once. A later write does not change this
        // instance.
        this.adUnitId = (String) Paper.book().read("ADMOB_APP_OPEN_ID");
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0L;
    }

    // A loaded ad is usable for four hours.
    public boolean isAdAvailable() {
        // 14400000 ms = 4 × 60 × 60 × 1000.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    public void loadAd(Context context) {
        // At most one load is in flight, and none starts while a fresh ad is held.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        this.isLoading = true;
        OpenAd.load(context, this.adUnitId, new LoadRequest(new LoadRequestBuilder()), 1, new AppOpenLoadCallback(this));
    }
}
