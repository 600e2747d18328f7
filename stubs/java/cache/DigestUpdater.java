// Stand-in for com.bumptech.glide.load.Option.CacheKeyUpdater under the name the code gives it.
package cache;

import java.security.MessageDigest;

public interface DigestUpdater {

    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
