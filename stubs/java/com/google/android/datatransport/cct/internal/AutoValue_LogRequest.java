// Stand-in for datatransport CCT's AutoValue_LogRequest.
package com.google.android.datatransport.cct.internal;

public class AutoValue_LogRequest implements LogRequest {
}
