// Stand-in for the Firebase Realtime Database's SyncTree overwrite transaction (R8 name w_2).
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public final class w_2 {

    public w_2(SyncTree syncTree, Path path, Node value, long writeId, Node resolved) {
    }
}
