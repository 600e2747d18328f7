// Stand-in for a GMS measurement feature-flag class (zzoj).
package com.google.android.gms.internal.measurement;

public final class zzoj {

    public static boolean zzJ() {
        return false;
    }
}
