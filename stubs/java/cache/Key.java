// Stand-in for com.bumptech.glide.load.Key under the name the code gives it: a cache key that writes itself into a digest.
package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
