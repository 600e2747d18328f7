// Stand-in for com.bumptech.glide.load.Option, for its CacheKeyUpdater interface.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public final class Option<T> {

    public interface CacheKeyUpdater<T> {

        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
