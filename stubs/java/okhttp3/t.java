// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: a/b/c(unit) set the connect, read and write timeouts.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class t {

    /** The amount the app passed with each unit was lost; every timeout is this many units. */
    private static final long TIMEOUT = 30;

    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public t a(TimeUnit unit) {
        builder.connectTimeout(TIMEOUT, unit);
        return this;
    }

    public t b(TimeUnit unit) {
        builder.readTimeout(TIMEOUT, unit);
        return this;
    }

    public t c(TimeUnit unit) {
        builder.writeTimeout(TIMEOUT, unit);
        return this;
    }
}
