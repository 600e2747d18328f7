// Stand-in for the Firebase Realtime Database's RepoInfo (R8 name p_2): host, secure, namespace.
package com.google.firebase.database.core;

public class p_2 {
    public String a;
    public boolean b;
    public String c;
}
