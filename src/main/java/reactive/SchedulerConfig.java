package reactive;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerConfig {

    static final long CLOCK_DRIFT_TOLERANCE_NANOSECONDS;

    // Reads the drift tolerance setting (default 15 minutes) when the class is loaded.
    static {
        // Long.getLong falls back to 15 when the property is missing or unparsable.
        CLOCK_DRIFT_TOLERANCE_NANOSECONDS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }

}
