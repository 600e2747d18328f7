// Stand-in for the Firebase Realtime Database's ConnectionContext.
package com.google.firebase.database.connection;

import com.google.firebase.database.logging.Logger;

import holders.ProviderHolder;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Drops its arguments; the library class stores them.
 */
public final class ConnectionContext {
    public ConnectionContext(Logger logger, ProviderHolder authTokenProvider, ProviderHolder appCheckTokenProvider,
            ScheduledExecutorService executorService, String persistenceKey, String applicationId, String sslCacheDirectory) {
    }
}
