// Stand-in for the Firebase Realtime Database's ValueProvider: its DeferredValueProvider over a SyncTree.
package com.google.firebase.database.core;

public abstract class ValueProvider {

    public static final class DeferredValueProvider {
        public DeferredValueProvider(SyncTree syncTree, Path path) {
        }
    }
}
