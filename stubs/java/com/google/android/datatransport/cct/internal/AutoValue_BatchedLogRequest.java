// Stand-in for datatransport CCT's AutoValue_BatchedLogRequest.
package com.google.android.datatransport.cct.internal;

public class AutoValue_BatchedLogRequest implements BatchedLogRequest {
}
