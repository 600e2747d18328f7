// Stand-in for Firebase Installations' FirebaseInstallations: its generate-FID lock, its executor and doRegistrationOrRefresh.
package com.google.firebase.installations;

import java.util.concurrent.ExecutorService;

public class FirebaseInstallations {
    public static Object lockGenerateFid;
    public ExecutorService executor;

    public void doRegistrationOrRefresh(boolean forceRefresh) {
    }
}
