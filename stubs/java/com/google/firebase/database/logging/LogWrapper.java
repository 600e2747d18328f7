// Stand-in for the Firebase Realtime Database's LogWrapper.
package com.google.firebase.database.logging;

public class LogWrapper {

    public boolean logsDebug() {
        return false;
    }

    public void debug(Object error, String message) {
    }
}
