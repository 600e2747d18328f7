// Stand-in for AdMob's FullScreenContentCallback (named form of h6.l_2); no ad is ever shown, so nothing calls it.
package ads;

public abstract class FullScreenCallback extends h6.l_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure failure) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
