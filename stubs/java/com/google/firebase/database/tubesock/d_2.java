// Stand-in for com.google.firebase.database.tubesock.WebSocket under its R8 name d_2.
package com.google.firebase.database.tubesock;

public class d_2 extends WebSocket {
}
