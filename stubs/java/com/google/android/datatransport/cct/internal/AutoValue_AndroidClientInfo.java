// Stand-in for datatransport CCT's AutoValue_AndroidClientInfo.
package com.google.android.datatransport.cct.internal;

public class AutoValue_AndroidClientInfo implements AndroidClientInfo {
}
