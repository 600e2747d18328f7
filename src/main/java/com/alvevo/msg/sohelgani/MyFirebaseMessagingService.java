/*
 * Registers as a Firebase Cloud Messaging service; onMessageReceived ignores every message it
 * gets.
 */
package com.alvevo.msg.sohelgani;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {}
}
