// Stand-in for AdMob's OnInitializationCompleteListener; the MobileAds stand-in never calls it.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
