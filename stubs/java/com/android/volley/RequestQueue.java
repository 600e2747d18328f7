// Stand-in for Volley's RequestQueue: runs each GET through OkHttp off the main thread and delivers on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestQueue {

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService network = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "volley-network");
        thread.setDaemon(true);
        return thread;
    });

    /** Adds the request: the body of a 2xx answer goes to its listener, anything else to its error listener. */
    public void add(StringRequest request) {
        network.execute(() -> {
            Handler main = new Handler(Looper.getMainLooper());
            try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + request.url);
                }
                String body = response.body().string();
                main.post(() -> request.listener.onResponse(body));
            } catch (Exception e) {
                main.post(() -> request.errorListener.onErrorResponse(new VolleyError(e)));
            }
        });
    }
}
