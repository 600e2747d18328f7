// Stand-in for AdMob's InterstitialAd (obfuscated name, the type a successful load hands over); never loaded here.
package s6;

public abstract class a extends interstitial.InterstitialAd {
}
