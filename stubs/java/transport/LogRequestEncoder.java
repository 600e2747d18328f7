// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.LogRequestEncoder under the name the code gives it.
package transport;

public final class LogRequestEncoder {
    public static final LogRequestEncoder INSTANCE = null;
}
