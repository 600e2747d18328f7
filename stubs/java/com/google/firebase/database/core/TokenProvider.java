// Stand-in for the Firebase Realtime Database's TokenProvider.
package com.google.firebase.database.core;

import java.util.concurrent.ExecutorService;

public interface TokenProvider {

    void addTokenChangeListener(ExecutorService executorService, Object tokenListener);
}
