/*
 * Runs after storage permission is granted for one tap. It starts downloading the post's path with
 * the chosen extension through the adapter's download manager, passing a new object built from the
 * holder and the post.
 */
package app.feed;

import com.alvevo.msg.sohelgani.model.PostDataModelmahan;

import app.util.PermissionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayDownloadCallback implements PermissionCallback {
    public final PostViewHolder holder;
    public final PostDataModelmahan post;
    public final AtomicBoolean done;
    public final String path;
    public final String extension;

    public PlayDownloadCallback(PostViewHolder holder, AtomicBoolean done, String path, String extension, PostDataModelmahan post) {
        this.holder = holder;
        this.done = done;
        this.path = path;
        this.extension = extension;
        this.post = post;
    }

    // Starts the download only once, even if the callback fires repeatedly
    @Override
    public final void onPermissionGranted() {
        // done is created per tap in PlayClickListener, so the once-only rule holds per tap, not
        // per post.
        if (!done.get()) {
            done.set(true);
            PostAdapter adapter = this.holder.adapter;
            com.google.android.gms.common.internal.s_2 callback = new com.google.android.gms.common.internal.s_2(this.holder, this.post, 28);
            adapter.downloadManager.downloadFile(adapter.activity, this.path, this.extension, callback);
        }
    }
}
