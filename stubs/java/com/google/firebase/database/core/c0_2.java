// Stand-in for the Firebase Realtime Database's SyncTree (R8 name c0_2): f is its persistence manager.
package com.google.firebase.database.core;

import persistence.DefaultStore;

public class c0_2 {
    public DefaultStore f;

    public c0_2(f_2 context, DefaultStore persistence, Object listenProvider) {
    }
}
