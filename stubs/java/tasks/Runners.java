// Stand-in for okhttp3.internal.concurrent.TaskRunner under the name the code gives it: shared is its INSTANCE.
package tasks;

public final class Runners {
    public static Runners shared;
}
