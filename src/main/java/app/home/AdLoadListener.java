/*
 * Stores the result of an interstitial load on the home activity: onAdLoaded puts the ad in
 * interstitialAd and onAdFailedToLoad sets it to null, so null there means no ad is ready.
 */
package app.home;

import com.alvevo.msg.sohelgani.Homemahan;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final Homemahan activity;

    public AdLoadListener(Homemahan activity) {
        this.activity = activity;
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }

    public final void onAdLoaded(InterstitialAd ad) {

        activity.interstitialAd = ad;
    }
}
