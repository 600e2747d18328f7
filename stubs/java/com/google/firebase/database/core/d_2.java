// Stand-in for the Firebase Realtime Database's Constants (R8 name d_2): the .info status keys.
package com.google.firebase.database.core;

import snapshot.NodeKey;

public final class d_2 {
    public static NodeKey c;
    public static NodeKey d;
}
