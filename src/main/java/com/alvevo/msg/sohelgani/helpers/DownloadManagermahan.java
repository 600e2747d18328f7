/*
 * Starts at downloadAndShare, which picks mp4 for videos and png otherwise and asks downloadFile
 * for a local file. When the file exists, the listener runs at once; otherwise a background thread
 * fetches it and calls the listener on the main thread. The listener records the post under the
 * Paper downloads key and then shares it. File names come from the address's hash, so one address
 * always maps to one file, which AppUtils.deletePost relies on when it keeps a file still in use.
 */
package com.alvevo.msg.sohelgani.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.feed.LoadListener;
import app.util.ApiConfig;
import app.util.AppUtils;
import app.util.ResultListener;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import io.paperdb.Paper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a post's file into the app's storage, records the post with its local path under the
 * downloads key, and shares the file to WhatsApp or through the chooser.
 */
public final class DownloadManagermahan {

    /** Downloads the post's file (or takes the one already downloaded), records it, shares it to target. */
    public void downloadAndShare(Activity activity, PostDataModelmahan post, int target, LoadListener callback) {
        // The match ignores case: "video" gives mp4, and any other type, such as "Image", gives
        // png.
        String extension = post.getPostType().equalsIgnoreCase("Video") ? "mp4" : "png";
        // Here the post's path is taken as the remote address to fetch.
        downloadFile(activity, post.getPath(), extension, new ResultListener() {
            @Override
            public void onResult(String path) {
                // On a failed download only a toast shows: this listener never runs, so nothing is
                // recorded and callback is not told.
                record(post, path);
                share(activity, new File(path), post.getPostType(), target);
                if (callback != null) {
                    callback.onLoaded();
                }
            }
        });
    }

    /** Fetches url into the app's download folder off the main thread; the callback gets the file's path on it. */
    public void downloadFile(Activity activity, String url, String extension, ResultListener callback) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                Integer.toHexString(url.hashCode()) + "." + extension);
        if (file.isFile()) {
            // Runs on the caller's thread before this method returns, with no progress dialog
            // shown.
            callback.onResult(file.getPath());
            return;
        }
        AppUtils.showProgress(activity);
        // execute blocks, and Android throws NetworkOnMainThreadException for network calls on the
        // main thread.
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 InputStream body = response.body().byteStream()) {
                // A non-2xx status becomes an IOException, so it takes the same toast path as a
                // network error.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                // The copy goes to a ".part" file and is renamed only when complete, so an
                // interrupted copy never leaves a partial file under the final name that the
                // isFile check would accept.
                File partial = new File(file.getPath() + ".part");
                Files.copy(body, partial.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Files.move(partial.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // The callback records, shares and starts activities, so it is sent back to the UI
                // thread.
                activity.runOnUiThread(() -> {
                    AppUtils.hideProgress();
                    callback.onResult(file.getPath());
                });
            } catch (IOException e) {
                activity.runOnUiThread(() -> {
                    AppUtils.hideProgress();
                    Toast.makeText(activity, "Download failed, try again", Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /** Records a copy of the post, its path the downloaded file, in place of an earlier one. */
    public static void record(PostDataModelmahan post, String path) {
        ArrayList<PostDataModelmahan> downloads = Paper.book().read(ApiConfig.downloadsKey, new ArrayList<>());
        // A re-downloaded post replaces its earlier record instead of being listed twice.
        downloads.removeIf(download -> download.getId().equals(post.getId()));
        PostDataModelmahan download;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Serializing and reading back gives a deep copy, so setPath changes only the copy and
            // the caller's post keeps its remote address. A non-serializable field fails here as
            // an IllegalStateException.
            new ObjectOutputStream(bytes).writeObject(post);
            download = (PostDataModelmahan) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        download.setPath(path);
        // Index 0 keeps the newest download first.
        downloads.add(0, download);
        Paper.book().write(ApiConfig.downloadsKey, downloads);
    }

    /** Sends the file to WhatsApp (whatsappShareTarget) or through the chooser. */
    public static void share(Activity activity, File file, String postType, int target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(postType.equalsIgnoreCase("Video") ? "video/*" : "image/*");
        // The authority must match a FileProvider declared with a path covering the download
        // folder, or getUriForFile throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        // Lets the receiving app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (target == ApiConfig.whatsappShareTarget) {
            // Limits the intent to that package; if it isn't installed, startActivity throws
            // ActivityNotFoundException, which the catch turns into a toast.
            intent.setPackage("com.whatsapp");
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "Whatsapp not Installed", Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.startActivity(Intent.createChooser(intent, "share by"));
        }
    }
}
