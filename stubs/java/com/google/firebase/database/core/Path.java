// Stand-in for the Firebase Realtime Database's Path.
package com.google.firebase.database.core;

import java.util.List;

public class Path {
    public List<String> asList() {
        return null;
    }
}
