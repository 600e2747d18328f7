// Stand-in for com.google.firebase.database.core.utilities.DefaultRunLoop: a is its executor.
package com.google.firebase.database.core.utilities;

import support.TaskExecutor;

public class DefaultRunLoop {
    public TaskExecutor a;
}
