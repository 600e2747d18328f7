// Stand-in for an internal Google Mobile Ads type (overlay l_2): a string queue saved to preferences, read by androidx.activity.IndexedRunnable.
package com.google.android.gms.ads.internal.overlay;

public class l_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
}
