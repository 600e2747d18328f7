// Stand-in for datatransport CCT's AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder under the name the code gives it.
package transport;

public final class BatchedLogRequestEncoder {
    public static final BatchedLogRequestEncoder INSTANCE = null;
}
