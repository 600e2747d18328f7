// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.ClientInfoEncoder under the name the code gives it.
package transport;

public final class ClientInfoEncoder {
    public static final ClientInfoEncoder INSTANCE = null;
}
