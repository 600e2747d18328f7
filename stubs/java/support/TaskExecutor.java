// Stand-in for the Firebase Realtime Database's executor under the name the code gives it.
package support;

public interface TaskExecutor {
}
