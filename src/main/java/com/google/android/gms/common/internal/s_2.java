package com.google.android.gms.common.internal;

/**
 * The Firebase database snapshot handed to a value listener: q() gives its value, as Map, List,
 * String, Boolean or Number.
 */
public class s_2 {

    public final Object value;

    public s_2(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
