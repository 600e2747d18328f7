/*
 * Fetches a version string from a VersionProvider once, at construction, and returns it from
 * toString. A RemoteException is logged and leaves version null, so toString then returns null.
 */
package ads.core;

import android.os.RemoteException;

import app.dispatch.Logger;
import info.Describable;

public final class VersionHolder implements Describable {
    public final VersionProvider delegate;
    public final String version;

    public VersionHolder(VersionProvider delegate) {
        this.delegate = delegate;
        String fetched = null;
        try {
            fetched = delegate.getVersion();
        } catch (RemoteException e) {
            Logger.log("", e);
        }
        this.version = fetched;
    }

    @Override
    public final java.lang.String toString() {
        return this.version;
    }
}
