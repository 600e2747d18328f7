// Stand-in for datatransport CCT's LogRequest.
package com.google.android.datatransport.cct.internal;

public interface LogRequest {
}
