// Stand-in for the Firebase Realtime Database's NoopPersistenceManager.
package com.google.firebase.database.core.persistence;

public class NoopPersistenceManager {

    public Object runInTransaction(Object callable) {
        return null;
    }
}
