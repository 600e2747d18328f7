// Stand-in for the Firebase Realtime Database's CompoundWrite.
package com.google.firebase.database.core;

public class CompoundWrite {
    public Object t() {
        return null;
    }
}
