// Stand-in for com.google.firebase.auth.FirebaseAuth: d is its listener list (obfuscated field name).
package com.google.firebase.auth;

import java.util.List;

public class FirebaseAuth {
    public List<Object> d;
}
