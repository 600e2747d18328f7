// Stand-in for datatransport CCT's AutoValue_ClientInfo.
package com.google.android.datatransport.cct.internal;

public class AutoValue_ClientInfo implements ClientInfo {
}
