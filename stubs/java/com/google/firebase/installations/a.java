// Stand-in for com.google.firebase.installations.FirebaseInstallations (R8 name a).
package com.google.firebase.installations;

public class a {
    public static Object m;
    public Object executor;

    public void b(boolean forceRefresh) {
    }
}
