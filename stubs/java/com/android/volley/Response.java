// Stand-in for Volley's Response, for its two listener interfaces.
package com.android.volley;

public final class Response {

    /** Receives a request's response. */
    public interface Listener<T> {

        void onResponse(T response);
    }

    /** Receives a request's failure. */
    public interface ErrorListener {

        void onErrorResponse(VolleyError error);
    }
}
