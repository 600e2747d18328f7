// Stand-in for the Firebase Realtime Database's PersistentConnectionImpl (R8 name r_2).
package com.google.firebase.database.connection;

import androidx.recyclerview.widget.p1_2;

import com.bumptech.glide.manager.t;
import com.google.firebase.database.core.o_2;

public class r_2 {

    public r_2(d_2 context, t hostInfo, o_2 delegate) {
    }

    public void p() {
    }

    public void g(String action, Object path, Object data, String hash, p1_2 onComplete) {
    }
}
