// Stand-in for an internal Google Mobile Ads callback type (zzapl) that app.dispatch.MultiDispatcher implements.
package com.google.android.gms.internal.ads;

public interface zzapl {
    void zza(zzapq request);
}
