// Stand-in for datatransport CCT's LogEvent under the name the code gives it.
package transport;

public interface LogEvent {
}
