// Stand-in for the Firebase Realtime Database's auth-token listener of Repo (R8 name m_2).
package com.google.firebase.database.core;

public final class m_2 {

    public m_2(Repo repo) {
    }
}
