// Stand-in for the Firebase Realtime Database's RepoInfo.
package com.google.firebase.database.core;

public class RepoInfo {
    public String host;
    public boolean secure;
    public String namespace;
}
