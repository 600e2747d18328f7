// Stand-in for the Firebase Realtime Database's deferred-value provider over a SyncTree (R8 name j0_2).
package com.google.firebase.database.core;

public final class j0_2 {

    public j0_2(c0_2 syncTree, i_2 path) {
    }
}
