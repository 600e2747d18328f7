package app.cachekey;

import cache.Key;

import java.security.MessageDigest;

import kotlin.reflect.w_2;

// Cache key wrapping an arbitrary Object by string representation
public class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(Object object) {
        w_2.f(object);
        this.object = object;
    }

    /**
     * The digest comes from toString while equals uses the object's own equals, so equal objects
     * must print the same text to digest alike.
     */
    @Override
    public void updateDigest(MessageDigest messageDigest) {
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
