// Stand-in for the Firebase Realtime Database's ServerValues; only a dead branch calls it.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;

public final class ServerValues {

    public static HashMap<String, Object> generateServerValues(Object clock) {
        return null;
    }

    public static Node resolveDeferredValueSnapshot(Node node, ValueProvider.DeferredValueProvider provider, HashMap<String, Object> serverValues) {
        return null;
    }

    public static CompoundWrite resolveDeferredValueMerge(CompoundWrite merge, SyncTree syncTree, Path path, HashMap<String, Object> serverValues) {
        return null;
    }
}
