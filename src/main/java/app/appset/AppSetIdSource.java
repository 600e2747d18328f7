/*
 * Declares one method that returns a Play services Task, untyped here.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdSource {
    Task getAppSetIdInfo();
}
