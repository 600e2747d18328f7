// Stand-in for datatransport CCT's LogEvent.
package com.google.android.datatransport.cct.internal;

public interface LogEvent {
}
