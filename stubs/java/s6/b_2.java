// Stand-in for AdMob's InterstitialAdLoadCallback (obfuscated name).
package s6;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(h6.m_2 error) {
    }
}
