// Stand-in for an unidentified material-internal class built from a cache key and value; only a dead library constructor of app.dispatch.MultiDispatcher makes one.
package com.google.android.material.internal;

public class w_2 {

    public w_2(Object key, Object value) {
    }
}
