// Stand-in for datatransport CCT's AutoValue_ClientInfo under the name the code gives it.
package transport;

public class ClientInfoImpl implements ClientInfo {
}
