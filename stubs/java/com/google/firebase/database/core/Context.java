// Stand-in for the Firebase Realtime Database's Context; g is a String the connection is built with.
package com.google.firebase.database.core;

import ads.core.ExpiryBuilder;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.utilities.DefaultRunLoop;
import com.google.firebase.database.logging.Logger;

import java.util.concurrent.ScheduledExecutorService;

public class Context {
    public Logger logger;
    public TokenProvider authTokenProvider;
    public TokenProvider appCheckTokenProvider;
    public DefaultRunLoop runLoop;
    public String g;
    public FirebaseApp firebaseApp;

    public ScheduledExecutorService getExecutorService() {
        return null;
    }

    public ExpiryBuilder getPlatform() {
        return null;
    }
}
