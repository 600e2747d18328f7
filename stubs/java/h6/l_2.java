// Stand-in for AdMob's FullScreenContentCallback (obfuscated name): a() is onAdDismissedFullScreenContent.
package h6;

public abstract class l_2 {
    public void a() {
    }
}
