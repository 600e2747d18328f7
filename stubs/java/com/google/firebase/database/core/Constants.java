// Stand-in for the Firebase Realtime Database's Constants: the .info status keys.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;

public final class Constants {
    public static ChildKey DOT_INFO_AUTHENTICATED;
    public static ChildKey DOT_INFO_CONNECTED;
}
