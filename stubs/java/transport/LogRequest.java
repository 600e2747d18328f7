// Stand-in for datatransport CCT's LogRequest under the name the code gives it.
package transport;

public interface LogRequest {
}
