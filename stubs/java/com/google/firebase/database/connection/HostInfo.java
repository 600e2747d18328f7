// Stand-in for the Firebase Realtime Database's HostInfo (the class R8 merged it into takes a kind; HostInfo is 8); only a dead branch builds it.
package com.google.firebase.database.connection;

public final class HostInfo {

    public HostInfo(Object host, int kind, Object namespace, Object secure) {
    }
}
