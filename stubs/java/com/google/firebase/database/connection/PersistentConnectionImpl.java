// Stand-in for the Firebase Realtime Database's PersistentConnectionImpl.
package com.google.firebase.database.connection;

import androidx.recyclerview.widget.p1_2;

import com.google.firebase.database.core.Repo;

/**
 * Empty bodies; the library one connects and sends writes.
 */
public class PersistentConnectionImpl {
    public PersistentConnectionImpl(ConnectionContext context, HostInfo hostInfo, Repo delegate) {
    }

    public void initialize() {
    }

    public void putInternal(String action, Object path, Object data, String hash, p1_2 onComplete) {
    }
}
