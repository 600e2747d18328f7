// Stand-in for the Firebase Realtime Database's SyncTree merge transaction (R8 name x_2).
package com.google.firebase.database.core;

public final class x_2 {

    public x_2(SyncTree syncTree, Path path, CompoundWrite merge, long writeId, CompoundWrite resolved) {
    }
}
