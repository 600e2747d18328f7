// Stand-in for a GMS measurement service (R8 name z5_2): x is its runtime, zzaB() its scheduler.
package com.google.android.gms.measurement.internal;

public class z5_2 {
    public b4_2 x;

    public MeasurementScheduler zzaB() {
        return null;
    }
}
