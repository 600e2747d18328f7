// Stand-in for Volley's VolleyError: the failure handed to a request's error listener.
package com.android.volley;

public class VolleyError extends Exception {

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
