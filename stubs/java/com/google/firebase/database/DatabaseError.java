// Stand-in for Firebase Realtime Database's DatabaseError: why the tree could not be read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
