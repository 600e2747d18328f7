// Stand-in for the GMS telemetry logging service proxy (a binder proxy) under the name the code gives it.
package app.remote;

import android.os.Parcel;

public class RemoteService {

    public Parcel zaa() {
        return null;
    }

    public void zad(int code, Parcel data) {
    }
}
