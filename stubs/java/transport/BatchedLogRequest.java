// Stand-in for datatransport CCT's BatchedLogRequest under the name the code gives it.
package transport;

public interface BatchedLogRequest {
}
