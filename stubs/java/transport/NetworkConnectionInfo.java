// Stand-in for datatransport CCT's NetworkConnectionInfo under the name the code gives it.
package transport;

public interface NetworkConnectionInfo {
}
