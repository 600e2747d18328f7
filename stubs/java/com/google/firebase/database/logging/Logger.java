// Stand-in for the Firebase Realtime Database's Logger.
package com.google.firebase.database.logging;

public interface Logger {
}
