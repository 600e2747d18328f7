// Stand-in for the Firebase Realtime Database's UserWriteRecord.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

/**
 * Getters give fixed null or false; the library's return the write.
 */
public class UserWriteRecord {
    public long writeId;
    public Path path;

    public CompoundWrite getMerge() {
        return null;
    }

    public Node getOverwrite() {
        return null;
    }

    public boolean isOverwrite() {
        return false;
    }
}
