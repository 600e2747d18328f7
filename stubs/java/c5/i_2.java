// Stand-in for com.bumptech.glide.load.Key under its obfuscated name: the same key type as cache.Key.
package c5;

import cache.Key;

public interface i_2 extends Key {
}
