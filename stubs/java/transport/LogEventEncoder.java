// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.LogEventEncoder under the name the code gives it.
package transport;

public final class LogEventEncoder {
    public static final LogEventEncoder INSTANCE = null;
}
