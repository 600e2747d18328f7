// Stand-in for a GMS measurement flag supplier interface (R8 name w2_2).
package com.google.android.gms.measurement.internal;

public interface w2_2 {

    Object zza();
}
