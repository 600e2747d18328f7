// Stand-in for a GMS measurement log-event runnable under the name the code gives it.
package app.support;

import android.os.Bundle;

public final class LogEventRunnable implements Runnable {

    public LogEventRunnable(Object service, String appId, Bundle params) {
    }

    @Override
    public void run() {
    }
}
