// Stand-in for com.google.firebase.FirebaseApp: its options, checkNotDeleted and addBackgroundStateChangeListener.
package com.google.firebase;

public class FirebaseApp {
    public FirebaseOptions options;

    public void checkNotDeleted() {
    }

    public void addBackgroundStateChangeListener(Object listener) {
    }
}
