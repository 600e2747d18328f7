// Stand-in for Firebase Realtime Database's ValueEventListener (obfuscated name): b is onDataChange, a is onCancelled.
package com.google.firebase.database;

import com.google.android.gms.common.internal.s_2;

public interface q_2 {
    void b(s_2 snapshot);

    void a(f_2 error);
}
