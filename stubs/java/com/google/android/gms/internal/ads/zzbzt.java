// Stand-in for an internal Google Mobile Ads type (zzbzt) that app.dispatch.MultiDispatcher hands requests to.
package com.google.android.gms.internal.ads;

public interface zzbzt {
    void zzd(zzapq request);
}
