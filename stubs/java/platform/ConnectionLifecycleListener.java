// Stand-in for the Firebase Realtime Database's app lifecycle listener of a connection under the name the code gives it.
package platform;

import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class ConnectionLifecycleListener {

    public ConnectionLifecycleListener(PersistentConnectionImpl connection) {
    }
}
