// Stand-in for the Firebase Realtime Database's TokenProvider (R8 name f0_2).
package com.google.firebase.database.core;

public interface f0_2 {
}
