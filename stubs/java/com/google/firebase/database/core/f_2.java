// Stand-in for the Firebase Realtime Database's Context (R8 name f_2).
package com.google.firebase.database.core;

import ads.core.ExpiryBuilder;

import com.google.firebase.database.core.utilities.DefaultRunLoop;

import logging.LogTarget;
import support.TaskExecutor;

public class f_2 {
    public LogTarget a_2;
    public f0_2 c;
    public f0_2 d;
    public DefaultRunLoop e;
    public String g;
    public com.google.firebase.h_2 i;

    public TaskExecutor c() {
        return null;
    }

    public ExpiryBuilder e() {
        return null;
    }
}
