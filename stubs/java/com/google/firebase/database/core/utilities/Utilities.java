// Stand-in for the Firebase Realtime Database's Utilities: just hardAssert.
package com.google.firebase.database.core.utilities;

public final class Utilities {

    public static void hardAssert(boolean condition, String message) {
    }
}
