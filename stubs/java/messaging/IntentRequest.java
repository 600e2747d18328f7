// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest under the name the code gives it.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class IntentRequest {
    public Intent intent;
    public TaskCompletionSource<Object> completion;
}
