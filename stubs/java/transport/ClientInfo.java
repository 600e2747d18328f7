// Stand-in for datatransport CCT's ClientInfo under the name the code gives it.
package transport;

public interface ClientInfo {
}
