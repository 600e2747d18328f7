// Stand-in for AdMob's LoadAdError: every ad load ends with one ("No fill.").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
