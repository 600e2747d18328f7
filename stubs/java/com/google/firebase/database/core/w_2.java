// Stand-in for the Firebase Realtime Database's SyncTree overwrite transaction (R8 name w_2).
package com.google.firebase.database.core;

import snapshot.TreeNode;

public final class w_2 {

    public w_2(c0_2 syncTree, i_2 path, TreeNode value, long writeId, TreeNode resolved) {
    }
}
