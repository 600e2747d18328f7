// Stand-in for Glide's ObjectKey under its obfuscated name: the app's ObjectKey.
package app.cachekey;

public final class d_2 extends ObjectKey {

    public d_2(Object object) {
        super(object);
    }
}
