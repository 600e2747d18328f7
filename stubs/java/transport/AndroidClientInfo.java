// Stand-in for datatransport CCT's AndroidClientInfo under the name the code gives it.
package transport;

public interface AndroidClientInfo {
}
