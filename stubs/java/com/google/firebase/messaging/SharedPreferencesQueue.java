// Stand-in for Firebase Messaging's SharedPreferencesQueue: a string queue saved to preferences, read by androidx.activity.IndexedRunnable.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class SharedPreferencesQueue {
    public String queueName;
    public String itemSeparator;
    public SharedPreferences sharedPreferences;
    public ArrayDeque<String> internalQueue;
}
