// Stand-in for com.bumptech.glide.util.Util, plain: hashCode gives 0.
package com.bumptech.glide.util;

public final class Util {

    public static int hashCode(Object object, int accumulator) {
        return 0;
    }
}
