// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

/**
 * Completes nothing and trySetResult gives false; the library completes the task, returning true.
 */
public class TaskCompletionSource<TResult> {

    public void setResult(TResult result) {
    }

    public boolean trySetResult(TResult result) {
        return false;
    }
}
