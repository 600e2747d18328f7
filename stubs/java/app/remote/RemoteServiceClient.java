// Stand-in for the GMS telemetry logging client (a GmsClient) under the name the code gives it.
package app.remote;

public class RemoteServiceClient {

    public Object getService() {
        return null;
    }
}
