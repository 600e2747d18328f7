/*
 * Runs each submitted task at once on the calling thread, through one shared instance.
 */
package app.exec;

import java.util.concurrent.Executor;

// A direct executor
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
