// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder under the name the code gives it.
package transport;

public final class AndroidClientInfoEncoder {
    public static final AndroidClientInfoEncoder INSTANCE = null;
}
