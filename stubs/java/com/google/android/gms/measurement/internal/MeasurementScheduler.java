// Stand-in for the GMS measurement worker scheduler (the code does not name this type).
package com.google.android.gms.measurement.internal;

public class MeasurementScheduler {

    public void D(Runnable task) {
    }
}
