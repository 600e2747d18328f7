// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder: its encoders' INSTANCE fields.
package com.google.android.datatransport.cct.internal;

/**
 * Every INSTANCE is null here; in the library each holds an encoder instance.
 */
public final class AutoBatchedLogRequestEncoder {
    public static final class BatchedLogRequestEncoder {
        public static final BatchedLogRequestEncoder INSTANCE = null;
    }

    public static final class LogRequestEncoder {
        public static final LogRequestEncoder INSTANCE = null;
    }

    public static final class ClientInfoEncoder {
        public static final ClientInfoEncoder INSTANCE = null;
    }

    public static final class AndroidClientInfoEncoder {
        public static final AndroidClientInfoEncoder INSTANCE = null;
    }

    public static final class LogEventEncoder {
        public static final LogEventEncoder INSTANCE = null;
    }

    public static final class NetworkConnectionInfoEncoder {
        public static final NetworkConnectionInfoEncoder INSTANCE = null;
    }
}
