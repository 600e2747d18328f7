// Stand-in for datatransport CCT's AutoValue_NetworkConnectionInfo.
package com.google.android.datatransport.cct.internal;

public class AutoValue_NetworkConnectionInfo implements NetworkConnectionInfo {
}
