// Stand-in for an internal Google Mobile Ads future callback (zzgcf) that app.dispatch.MultiDispatcher implements.
package com.google.android.gms.internal.ads;

public interface zzgcf<T> {
    void zzb(T result);

    void zza(Throwable error);
}
