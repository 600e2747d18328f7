// Stand-in for the Firebase Realtime Database's SyncTree merge transaction (R8 name x_2).
package com.google.firebase.database.core;

public final class x_2 {

    public x_2(c0_2 syncTree, i_2 path, c_2 merge, long writeId, c_2 resolved) {
    }
}
