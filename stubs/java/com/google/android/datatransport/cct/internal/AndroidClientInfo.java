// Stand-in for datatransport CCT's AndroidClientInfo.
package com.google.android.datatransport.cct.internal;

public interface AndroidClientInfo {
}
