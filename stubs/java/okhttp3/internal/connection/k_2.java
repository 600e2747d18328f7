// Stand-in for okhttp3.internal.connection.RealConnectionPool under its obfuscated name: a real ConnectionPool.
package okhttp3.internal.connection;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class k_2 {

    private final ConnectionPool pool;

    /** Five idle connections kept for five units of time, OkHttp's defaults; the task runner is not needed. */
    public k_2(Object taskRunner, TimeUnit unit) {
        this.pool = new ConnectionPool(5, 5, unit);
    }
}
