// Stand-in for datatransport CCT's AutoValue_AndroidClientInfo under the name the code gives it.
package transport;

public class AndroidClientInfoImpl implements AndroidClientInfo {
}
