// Stand-in for Glide's AndroidResourceSignature under its obfuscated name: the app's PairKey (night mode bits, version key).
package p5;

import app.cachekey.PairKey;

import com.bumptech.glide.load.Key;

public final class a extends PairKey {

    public a(int nightMode, Key versionKey) {
        super(nightMode, versionKey);
    }
}
