// Stand-in for datatransport CCT's AutoValue_NetworkConnectionInfo under the name the code gives it.
package transport;

public class NetworkConnectionInfoImpl implements NetworkConnectionInfo {
}
