// Stand-in for com.bumptech.glide.util.Preconditions, plain: checkNotNull hands the argument back.
package com.bumptech.glide.util;

public final class Preconditions {

    public static <T> T checkNotNull(T arg) {
        return arg;
    }
}
