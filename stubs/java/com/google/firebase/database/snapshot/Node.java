// Stand-in for the Firebase Realtime Database's Node.
package com.google.firebase.database.snapshot;

public interface Node {

    Object getValue(boolean useExportFormat);
}
