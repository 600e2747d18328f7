// Stand-in for datatransport CCT's AutoValue_LogEvent.
package com.google.android.datatransport.cct.internal;

public class AutoValue_LogEvent implements LogEvent {
}
