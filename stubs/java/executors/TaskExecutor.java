// Stand-in for a library executor service under the name the code gives it.
package executors;

public interface TaskExecutor {

    void submit(Runnable task);
}
