// Stand-in for the GMS measurement log (the code does not name this type): g is its error channel.
package com.google.android.gms.measurement.internal;

public class MeasurementLog {
    public LogChannel g;
}
