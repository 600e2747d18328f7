// Stand-in for the Firebase Realtime Database's app-check-token listener of Repo (R8 name k_2).
package com.google.firebase.database.core;

public final class k_2 {

    public k_2(Repo repo) {
    }
}
