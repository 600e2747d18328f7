// Stand-in for datatransport CCT's AutoValue_LogEvent under the name the code gives it.
package transport;

public class LogEventImpl implements LogEvent {
}
