// Stand-in for Firebase Realtime Database's ValueEventListener.
package com.google.firebase.database;

import com.google.android.gms.common.internal.s_2;

public interface ValueEventListener {
    void onDataChange(s_2 snapshot);

    void onCancelled(DatabaseError error);
}
