// Stand-in for Firebase Realtime Database's DatabaseError (obfuscated name): why the tree could not be read.
package com.google.firebase.database;

public class f_2 {
    public final String message;

    public f_2(String message) {
        this.message = message;
    }
}
