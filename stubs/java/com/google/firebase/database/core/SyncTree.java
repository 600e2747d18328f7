// Stand-in for the Firebase Realtime Database's SyncTree.
package com.google.firebase.database.core;

import com.google.firebase.database.core.persistence.NoopPersistenceManager;

public class SyncTree {
    public NoopPersistenceManager persistenceManager;

    public SyncTree(Context context, NoopPersistenceManager persistenceManager, Object listenProvider) {
    }
}
