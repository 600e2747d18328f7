// Stand-in for a GMS measurement log channel (the code does not name this type).
package com.google.android.gms.measurement.internal;

public class LogChannel {

    public void c(String message, String detail) {
    }
}
