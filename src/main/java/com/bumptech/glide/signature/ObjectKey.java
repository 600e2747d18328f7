/*
 * Wraps any non-null object as a cache key. Equality and hashing delegate to the object, while the
 * disk cache key comes from its string form.
 */
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

// Cache key wrapping an arbitrary Object by string representation
public class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        // Glide's checkNotNull throws on null, so a constructed key always holds an object.
        Preconditions.checkNotNull(object);
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with the same toString yield the same disk key even when equals says they
        // differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
