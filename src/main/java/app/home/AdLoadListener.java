package app.home;

import com.alvevo.msg.sohelgani.Homemahan;

/**
 * Keeps Homemahan.interstitialAd in step with the last load: null on failure, the loaded ad on
 * success.
 */
public final class AdLoadListener extends s6.b_2 {
    public final Homemahan activity;

    public AdLoadListener(Homemahan homemahan) {
        this.activity = homemahan;
    }

    public final void onAdFailedToLoad(h6.m_2 error) {
        activity.interstitialAd = null;
    }

    public final void onAdLoaded(Object obj) {

        // The loaded object must be an s6.a, or this cast throws.
        activity.interstitialAd = (s6.a) obj;
    }
}
