// Stand-in for the Firebase Realtime Database's Path (R8 name i_2).
package com.google.firebase.database.core;

import java.util.List;

public class i_2 {

    public List<String> a() {
        return null;
    }
}
