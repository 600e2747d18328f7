// Stand-in for com.google.firebase.database.core.utilities.DefaultRunLoop: just its executor.
package com.google.firebase.database.core.utilities;

import java.util.concurrent.ScheduledExecutorService;

public class DefaultRunLoop {
    public ScheduledExecutorService executor;
}
