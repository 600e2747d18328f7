// Stand-in for a preconditions helper under an obfuscated name: i(expression) is checkState.
package com.bumptech.glide;

public final class c_2 {

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
