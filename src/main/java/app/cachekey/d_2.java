// Stand-in for Glide's ObjectKey under its obfuscated name: the app's ObjectKey, also typed as the key c5.i_2.
package app.cachekey;

import c5.i_2;

public final class d_2 extends ObjectKey implements i_2 {

    public d_2(Object object) {
        super(object);
    }
}
