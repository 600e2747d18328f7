// Stand-in for com.google.firebase.FirebaseApp (R8 name h_2): c is its options.
package com.google.firebase;

public class h_2 {
    public FirebaseOptions c;

    public void b() {
    }

    public void a(Object listener) {
    }
}
