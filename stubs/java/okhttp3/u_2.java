// Stand-in for okhttp3.OkHttpClient under its obfuscated name, built from the builder stand-in t.
package okhttp3;

public final class u_2 extends OkHttpClient {

    public u_2(t builder) {
        super(builder.builder);
    }
}
