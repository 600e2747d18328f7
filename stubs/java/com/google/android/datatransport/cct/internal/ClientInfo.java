// Stand-in for datatransport CCT's ClientInfo.
package com.google.android.datatransport.cct.internal;

public interface ClientInfo {
}
