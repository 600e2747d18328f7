// Stand-in for AdMob's AppOpenAd.AppOpenAdLoadCallback.
package appopen;

import ads.AdLoadFailure;

public abstract class OpenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
