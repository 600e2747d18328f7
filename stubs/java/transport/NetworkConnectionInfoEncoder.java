// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder under the name the code gives it.
package transport;

public final class NetworkConnectionInfoEncoder {
    public static final NetworkConnectionInfoEncoder INSTANCE = null;
}
