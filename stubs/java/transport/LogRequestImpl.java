// Stand-in for datatransport CCT's AutoValue_LogRequest under the name the code gives it.
package transport;

public class LogRequestImpl implements LogRequest {
}
