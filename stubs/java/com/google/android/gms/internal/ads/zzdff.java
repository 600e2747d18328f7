// Stand-in for an internal Google Mobile Ads type (zzdff) that app.dispatch.MultiDispatcher hands results and errors to.
package com.google.android.gms.internal.ads;

public interface zzdff {
    void zza(com.google.android.gms.ads.nonagon.signalgeneration.p_2 result);

    void zzb(String errorMessage);
}
