// Stand-in for com.google.firebase.FirebaseOptions: just the application id.
package com.google.firebase;

public class FirebaseOptions {
    public String applicationId;
}
