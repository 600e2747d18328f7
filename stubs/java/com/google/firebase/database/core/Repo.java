// Stand-in for the Firebase Realtime Database's Repo.
package com.google.firebase.database.core;

import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.logging.LogWrapper;
import com.google.firebase.database.snapshot.ChildKey;

/**
 * updateInfo is empty here; the library's one updates the .info data.
 */
public class Repo {
    public RepoInfo repoInfo;
    public Object serverClock;
    public PersistentConnectionImpl connection;
    public Object infoData;
    public Object onDisconnect;
    public Object transactionQueueTree;
    public Context ctx;
    public LogWrapper operationLogger;
    public SyncTree infoSyncTree;
    public SyncTree serverSyncTree;

    public void updateInfo(ChildKey childKey, Object value) {
    }
}
