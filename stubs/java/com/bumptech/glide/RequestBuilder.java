// Stand-in for com.bumptech.glide.RequestBuilder: into(view) really loads the model into the ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestBuilder extends BaseRequestOptions {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /** The last load started on each view (main thread only): a view reused for a newer load drops older results. */
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    public final Context context;

    /** What to load: a drawable resource id (Integer), a File, a file path, a Uri or an http(s) URL. */
    Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        copyFrom(options);
        return this;
    }

    /**
     * Shows the placeholder, then the image: a resource at once, anything else read and decoded off
     * the main thread and set on it. A failed load keeps the placeholder.
     */
    public void into(ImageView view) {
        Object load = new Object();
        CURRENT.put(view, load);
        view.setImageDrawable(placeholder);
        Object source = model;
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        if (source == null) {
            return;
        }
        Context context = view.getContext();
        int width = overrideWidth;
        int height = overrideHeight;
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(read(context, source), width, height);
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + source, e);
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result != null && CURRENT.get(view) == load) {
                    view.setImageBitmap(result);
                }
            });
        });
    }

    private static byte[] read(Context context, Object source) throws IOException {
        if (source instanceof File) {
            return Files.readAllBytes(((File) source).toPath());
        }
        String text = source.toString();
        if (!(source instanceof Uri)) {
            if (text.startsWith("http://") || text.startsWith("https://")) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(text).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + text);
                    }
                    return response.body().bytes();
                }
            }
            if (text.startsWith("/")) {
                return Files.readAllBytes(new File(text).toPath());
            }
        }
        // content:, file: and android.resource: URIs.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(text))) {
            if (in == null) {
                throw new FileNotFoundException(text);
            }
            return in.readAllBytes();
        }
    }

    /** Decodes the image; with an override size, halves it while it stays at least that size. */
    private static Bitmap decode(byte[] bytes, int width, int height) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IOException("Not an image");
        }
        return bitmap;
    }
}
