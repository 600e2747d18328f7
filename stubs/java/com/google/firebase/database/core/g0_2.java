// Stand-in for the Firebase Realtime Database's UserWriteRecord (R8 name g0_2).
package com.google.firebase.database.core;

import snapshot.TreeNode;

public class g0_2 {
    public long a;
    public i_2 b;

    public c_2 a() {
        return null;
    }

    public TreeNode b() {
        return null;
    }

    public boolean c() {
        return false;
    }
}
