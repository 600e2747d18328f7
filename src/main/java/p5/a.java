// Stand-in for Glide's AndroidResourceSignature under its obfuscated name: the app's PairKey (night mode bits, version key).
package p5;

import app.cachekey.PairKey;

import c5.i_2;

public final class a extends PairKey {

    public a(int nightMode, i_2 versionKey) {
        super(nightMode, versionKey);
    }
}
