// Stand-in for an internal Google Mobile Ads value type (signalgeneration p_2); nothing creates one here.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class p_2 {
}
