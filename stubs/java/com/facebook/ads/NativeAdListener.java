// Stand-in for Facebook Audience Network's NativeAdListener: only the failure is ever reported.
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError error);
}
