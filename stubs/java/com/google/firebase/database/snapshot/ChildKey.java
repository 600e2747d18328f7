// Stand-in for the Firebase Realtime Database's ChildKey.
package com.google.firebase.database.snapshot;

public class ChildKey {
}
