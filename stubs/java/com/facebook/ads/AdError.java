// Stand-in for Facebook Audience Network's AdError: NO_FILL is the only error given here.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
