// Stand-in for com.google.firebase.FirebaseOptions: b is the application id (obfuscated field name).
package com.google.firebase;

public class FirebaseOptions {
    public String b;
}
