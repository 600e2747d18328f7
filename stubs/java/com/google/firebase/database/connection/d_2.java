// Stand-in for the Firebase Realtime Database's ConnectionContext (R8 name d_2).
package com.google.firebase.database.connection;

import holders.ProviderHolder;

import logging.LogTarget;
import support.TaskExecutor;

public final class d_2 {

    public d_2(LogTarget logger, ProviderHolder authTokens, ProviderHolder appCheckTokens, TaskExecutor executor,
            String persistenceKey, String applicationId, String sslCacheDirectory) {
    }
}
