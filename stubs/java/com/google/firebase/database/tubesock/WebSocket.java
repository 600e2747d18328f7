// Stand-in for com.google.firebase.database.tubesock.WebSocket.
package com.google.firebase.database.tubesock;

import java.util.concurrent.ThreadFactory;

/**
 * handleReceiverError does nothing here, unlike the library.
 */
public class WebSocket {
    public static Object logger;
    public static ThreadFactory threadFactory;

    public static void a(WebSocket socket) {
    }

    public void handleReceiverError(WebSocketException error) {
    }
}
