// Stand-in for Volley's Volley: newRequestQueue(context) gives the request queue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public final class Volley {

    private static final RequestQueue QUEUE = new RequestQueue();

    /** The request queue; one is shared by every caller. */
    public static RequestQueue newRequestQueue(Context context) {
        return QUEUE;
    }
}
