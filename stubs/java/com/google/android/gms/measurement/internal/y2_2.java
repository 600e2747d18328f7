// Stand-in for a GMS measurement flag holder (R8 name y2_2).
package com.google.android.gms.measurement.internal;

public final class y2_2 {
    public static Object a;
}
