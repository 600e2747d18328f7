package app.firebase;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import installations.BackoffConfig;

// Backoff tracker for server requests
public final class BackoffTracker {

    public final BackoffConfig policy;

    // Time when the next request can be made
    public long backoffUntil;

    // The number of consecutive failures
    public int failureCount;

    /**
     * The first tracker creates the shared c_2 and BackoffConfig instances, and later trackers
     * reuse them.
     */
    public BackoffTracker() {
        if (com.google.android.gms.measurement.internal.c_2.b == null) {
            Pattern keyPattern = BackoffConfig.KEY_PATTERN;
            com.google.android.gms.measurement.internal.c_2.b = new com.google.android.gms.measurement.internal.c_2(6);
        }
        com.google.android.gms.measurement.internal.c_2 jitterGenerator = com.google.android.gms.measurement.internal.c_2.b;
        if (BackoffConfig.instance == null) {
            BackoffConfig.instance = new BackoffConfig(jitterGenerator);
        }
        this.policy = BackoffConfig.instance;
    }

    /**
     * 86,400,000 ms for errors other than 429 and 5xx; 1,800,000 ms caps the delay for those.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /// Returns true if a new request should be made.
    public synchronized boolean shouldRequest() {
        // With no failures recorded, backoffUntil is ignored.
        if (failureCount != 0) {
            policy.clock.getClass();
            // Requests stay blocked up to and including the backoffUntil millisecond.
            if (System.currentTimeMillis() <= backoffUntil) {
                return false;
            }
        }
        return true;
    }

    /// Resets the failure count immediately.
    public synchronized void reset() {
        failureCount = 0;
    }

    /// Increases the failure count and updates the next valid request time.
    public synchronized void recordStatus(int status) {
        // 2xx, 401 and 404 all clear the failure count and set no backoff.
        if (status < 200 || status >= 300) {
            if (status != 401 && status != 404) {
                // Incremented before the delay is computed, so the first failure already uses 2^1.
                failureCount++;

                long nextBackoffMillis = nextBackoffMillis(status);
                policy.clock.getClass();
                backoffUntil = System.currentTimeMillis() + nextBackoffMillis;
                return;
            }
        }
        reset();
    }

    /// Returns the next backoff delay in milliseconds.
    public synchronized long nextBackoffMillis(int status) {
        boolean is500 = (status >= 500 && status < 600);
        // Any other error waits a flat day, whatever failureCount is.
        if ((status != 429 && !is500)) return ONE_DAY_MILLIS;

        // 2^failureCount is taken as milliseconds plus 0 to 999 ms of jitter; failureCount 3 gives
        // 8 to 1007 ms. The 30-minute cap is reached from 2^21 = 2,097,152.
        double power = Math.pow(2, failureCount);
        policy.getClass();
        double randomDelayMillis = (long) (Math.random() * 1000.0);

        return (long) Math.min(randomDelayMillis + power, MAX_BACKOFF_MILLIS);
    }
}
