// Stand-in for datatransport CCT's NetworkConnectionInfo.
package com.google.android.datatransport.cct.internal;

public interface NetworkConnectionInfo {
}
