// Stand-in for the Firebase Realtime Database's CompoundWrite (R8 name c_2).
package com.google.firebase.database.core;

public class c_2 {

    public Object t() {
        return null;
    }
}
