// Stand-in for the Firebase Realtime Database's token provider (listener registration) under the name the code gives it.
package platform;

import support.TaskExecutor;

public interface TokenSource {

    void addListener(TaskExecutor executor, Object listener);
}
