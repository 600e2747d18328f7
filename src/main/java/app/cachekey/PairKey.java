package app.cachekey;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

// Composite cache key coupling a Key with its size
public class PairKey implements Key {
    public final Key signature;
    public final int size;

    /**
     * Parameter order is size then signature, the reverse of the field order.
     */
    public PairKey(int size, Key signature) {
        this.size = size;
        this.signature = signature;
    }

    /**
     * Signature bytes go first, then size as four big-endian bytes; a size of 1 adds 00 00 00 01.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        signature.updateDiskCacheKey(digest);
        digest.update(ByteBuffer.allocate(4).putInt(size).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PairKey)) {
            return false;
        }
        PairKey that = (PairKey) o;
        return size == that.size && signature.equals(that.signature);
    }

    /**
     * Hashes the same two fields equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        return Util.hashCode(signature, size);
    }
}
