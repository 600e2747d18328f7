// Stand-in for datatransport CCT's AutoValue_BatchedLogRequest under the name the code gives it.
package transport;

public class BatchedLogRequestImpl implements BatchedLogRequest {
}
