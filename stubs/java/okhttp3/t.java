// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: a/b/c(unit) set the connect, read and write timeouts.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class t {

    /** The amount the app passed with each unit was lost; every timeout is this many units. */
    private static final long TIMEOUT = 30;

    /** Each new client would index the platform's trusted certificates again (seconds under Robolectric); they share this one's. */
    private static final OkHttpClient BASE = new OkHttpClient();

    final OkHttpClient.Builder builder = BASE.newBuilder();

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
