// Stand-in for the Firebase Realtime Database's Repo (R8 name o_2).
package com.google.firebase.database.core;

import com.google.firebase.database.connection.r_2;

import logging.DebugLog;
import snapshot.NodeKey;

public class o_2 {
    public p_2 a_2;
    public Object b;
    public r_2 c;
    public Object d;
    public Object e;
    public Object f;
    public f_2 h;
    public DebugLog i;
    public c0_2 k;
    public c0_2 l;

    public void i(NodeKey key, Object value) {
    }
}
