// Stand-in for the GMS measurement runtime (R8 name b4_2): u is its log, f(component) checks a component.
package com.google.android.gms.measurement.internal;

public class b4_2 {
    public MeasurementLog u;

    public static void f(Object component) {
    }
}
